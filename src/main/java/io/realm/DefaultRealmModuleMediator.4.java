/*
 * Routes one Realm insert to the proxy class that writes objects of the given model class. insert
 * first reduces the object to its declared model class. It then checks that class against 36
 * registered model classes in a fixed order, casts the object on the first exact match, and
 * forwards the realm, the object and the cache map unchanged to that class's static insert. The
 * long the proxy returns goes straight back to the caller. A class outside the list reaches the
 * final branch and becomes an exception, so this list and the module's model classes have to stay
 * in step.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module. Each model class it has to write needs its
 * own branch in insert, because a class without one can only reach the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The object must not be null, since its class is read before any branch is tried and a null
     * fails there with a NullPointerException. The cache map is never read or written here. It is
     * passed by reference to the chosen proxy, so whatever that proxy records in it stays visible
     * to the caller and to later inserts that reuse the same map. The result is whatever long the
     * proxy returns, with no conversion.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of generated proxy subclasses, so resolve the model class first
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses equals on Class objects, so only the exact model class hits a branch. For
        // example, a managed TalkDTOLocal is an instance of a proxy subclass whose superclass is
        // TalkDTOLocal, so it matches the TalkDTOLocal branch. An unmanaged instance of a plain
        // subclass of TalkDTOLocal keeps its own class, matches nothing and ends at the throw.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            // The cast only narrows the static type to fit the proxy's signature. It cannot throw
            // here, because clazz was taken from this same object, or from its superclass when it
            // is a proxy, and has just compared equal to BlockedUsersPostsLocal.
            return io.realm.br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            // Each branch follows one pattern, pairing a model class with the proxy whose name is
            // that class's fully qualified name with dots turned into underscores and RealmProxy
            // appended. A new model class needs a branch in this shape, and a wrong name in either
            // half stops compilation instead of failing at run time.
            return io.realm.br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            // Since each class appears once, branch order only decides how many comparisons run
            // before a hit. An EventDTOLocal is found after six equals calls, while an
            // InstitutionDTO is found only after all 36.
            return io.realm.br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            // RatingDTOLocal_V2 here and RatingDTOLocal in the v1 package are separate classes
            // with separate proxies, so each object matches only its own branch even though the
            // simple names are close.
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            // Even where several model classes share a package, as the speaker classes do,
            // matching is by exact Class, so one branch never picks up another class's objects.
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            // InstitutionDTOLocal under papers and InstitutionDTO near the end of the chain are
            // distinct classes, and each is routed to its own proxy.
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            // WhiteLabelDTO and InstitutionDTO lack the Local suffix that most classes here carry,
            // yet they are dispatched the same way, because the suffix plays no part in matching.
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal) object, cache);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            return io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO) object, cache);
        } else {
            // Reached for any class with no branch above, including plain subclasses of a model
            // and model classes not listed in this module. getMissingProxyClassException builds
            // the exception from clazz. Throwing it ends the insert before any proxy is called, so
            // this method writes nothing for that object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
