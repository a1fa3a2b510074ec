/*
 * Routes Realm operations that depend on a model's concrete type to the proxy for that type, using
 * one chain of exact Class comparisons per method. createDetachedCopy finds the model class of a
 * managed object and hands the copy to that class's proxy. isEmbedded answers, for a model class,
 * whether it is stored as an embedded object. Both methods list the same 36 model classes in the
 * same order, and both throw the exception from getMissingProxyClassException for any other class,
 * so a model class added to the schema needs a branch in each method.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Maps each Realm model class to its generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a detached copy of a managed object by sending it to the proxy of its model class.
     * The model class must match one of the 36 listed classes exactly, or the final else throws.
     * maxDepth and cache are passed through unchanged, so how deep links are followed and how
     * already-copied objects are reused are decided inside the proxy call, not here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its model class is the direct superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Class.equals is an exact identity test, so a subclass of a listed model never matches
        // its parent's branch. The first match returns at once, and because the listed classes are
        // all distinct, the order only sets how many comparisons run: one for
        // BlockedUsersPostsLocal here, but 36 for InstitutionDTO at the end of the chain.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            // The downcast of realmObject cannot fail in this branch, because its class's direct
            // superclass was just shown to be this model type. The 0 is the starting depth of the
            // copy, measured against maxDepth. clazz.cast then turns the model-typed result back
            // into E, with a runtime check rather than an unchecked cast.
            return clazz.cast(br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            // Every branch has the same shape: the argument is cast to the branch's model type,
            // the depth starts at 0, and the caller's maxDepth and the same cache map are passed
            // on. A new branch should keep that shape so that nested copies share one cache.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            // The proxy's createDetachedCopy is typed to its own model class, not to E. That is
            // why each branch wraps the call in clazz.cast and does not return the result
            // directly.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            // TalkDTOLocal here and TalkDetailLocal below are separate model classes with separate
            // proxies. An object of one never reaches the other's branch, even though both hold
            // talk data.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            // RatingDTOLocal_V2 and RatingDTOLocal further down are different classes, as are the
            // two RatingAnswers types. Exact matching keeps each one routed to its own proxy, so
            // renaming either class means updating its branch in both methods.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            // SpeakerEvent has no Local suffix but is handled exactly like the other models. The
            // chain treats a class by its identity and not by its naming pattern.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            // SpeakerDTOLocal, SimpleSpeakerDTOLocal and SpeakerDetailDTOLocal each get their own
            // branch. A detached copy of one never comes back as another type.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            // InstitutionDTOLocal here and InstitutionDTO at the end of the chain are distinct
            // classes. An object of either type matches only its own branch.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            // MediaTypeDTOLocal and MediaDTOLocal further down are separate entries. Missing
            // either one would make copies of that type throw, while the other type kept working.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            // WhiteLabelDTO sits in the response package directly, not in a subpackage, but the
            // fully qualified class literal is what is compared, so its package plays no part in
            // matching beyond identifying the class.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            // This is the last listed class and so the most expensive lookup, reached only after
            // 35 failed comparisons.
            return clazz.cast(br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.createDetachedCopy((br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class that has no branch, including the case where the
            // passed object's direct superclass is not one of the listed models. No copy is
            // returned in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes the model class itself rather than an instance, so no superclass lookup happens here.
     * The caller must pass the model class: a proxy class is a subclass, does not equal any listed
     * literal, and falls through to the exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Uses the same exact-match chain, in the same order, as createDetachedCopy. Keeping the
        // two chains in step prevents a class from being copyable here yet unknown to this method,
        // or the reverse.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            // false means BlockedUsersPostsLocal is a top-level object type rather than one
            // embedded in a parent. Every branch of this method returns false, so no class in this
            // schema is reported as embedded.
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            // TimelineLocal is answered as not embedded, just like the class above it. The answer
            // depends only on which branch matched, never on any instance data.
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            // The v2 TalkDTOLocal returns the same false as the v1 talk classes further down. The
            // branches are kept per class because the method must name each known class to tell it
            // apart from an unknown one.
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            // PaperLocal is not embedded, so it is stored as its own object type even though it
            // sits among the author, presenter and institution classes of the same package.
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            return false;
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            // InstitutionDTO, the last listed class, also returns false. It is distinct from
            // InstitutionDTOLocal above, so each needs its own branch to avoid the exception.
            return false;
        } else {
            // An unlisted class throws here instead of defaulting to false. A missing branch
            // therefore shows up as an exception on the first query rather than as a quietly wrong
            // answer.
            throw getMissingProxyClassException(clazz);
        }
    }
}
