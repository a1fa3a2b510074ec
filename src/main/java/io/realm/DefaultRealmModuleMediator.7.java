/*
 * Writes a batch of Realm model objects to a Realm, inserting new rows or updating existing ones,
 * by choosing a generated proxy class from the runtime type of the batch's first element.
 * insertOrUpdate reads only that first element to pick the model type. It writes the element
 * through the proxy's single-object overload, then hands the rest of the same iterator to the
 * proxy's iterator overload. One HashMap created per call is passed to both proxy calls, so they
 * share one record of objects written during the batch. An empty collection writes nothing, and a
 * type with no branch ends in the exception from getMissingProxyClassException.
 */
package io.realm;

import br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal;
import br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends RealmProxyMediator and overrides only insertOrUpdate, covering exactly the 36 model
 * classes imported above. Each class is matched by an equals check on its Class object, so a model
 * type can be written through this method only if it has its own branch in the chain below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Preconditions: objects must be non-null, because objects.iterator() is called unguarded, and
     * the first element must be non-null, because object.getClass() is called on it. Only the
     * first element's type is inspected, so the method expects every element to share that model
     * type. Nothing is returned; the effect is only on the Realm.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This single cursor serves the whole batch. The next() call below advances it past the
        // first element, and the proxy's iterator overload continues from that position, so each
        // element is reached once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // It stays null for an empty collection. Nothing reads it on that path, because all of the
        // dispatch sits inside the hasNext check.
        RealmModel object = null;
        // The collection size is only a capacity hint, and a size of zero is accepted. The map is
        // local to this call, so nothing recorded in it carries over to a later insertOrUpdate.
        // Lookups use the models' own equals and hashCode, as with any HashMap key.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, including the missing-proxy exception. For
        // example, an empty list meant for an unregistered type returns quietly without touching
        // the Realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy instance is routed by its superclass, the model type it was generated for
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The remaining elements are handed to the same proxy as the first one
            if (clazz.equals(BlockedUsersPostsLocal.class)) {
                // The first element must go through the single-object overload because next() has
                // already taken it from the iterator. Passing only the iterator would leave that
                // element unwritten.
                br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.insertOrUpdate(realm, (BlockedUsersPostsLocal) object, cache);
                // For a one-element collection hasNext is false here, and the iterator overload is
                // never called.
                if (iterator.hasNext()) {
                    // It receives the same cache map as the call above, so anything the proxy
                    // recorded for the first element is in the map while the remaining elements
                    // are written.
                    br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(TimelineLocal.class)) {
                // Example: for a list of two TimelineLocal objects, the first goes to the
                // single-object call on the next line and the second to the iterator call after
                // it. Both calls share one cache.
                br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.insertOrUpdate(realm, (TimelineLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(NextTalkLocal.class)) {
                // This cast cannot fail. When clazz equals NextTalkLocal.class, object is either a
                // NextTalkLocal or a RealmObjectProxy whose superclass is NextTalkLocal, and
                // either is assignable to NextTalkLocal.
                br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.insertOrUpdate(realm, (NextTalkLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(HamburguerLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.insertOrUpdate(realm, (HamburguerLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(GeneralInfoDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.insertOrUpdate(realm, (GeneralInfoDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(EventDTOLocal.class)) {
                // The proxy class name follows the model's package and class name, with dots
                // replaced by underscores and RealmProxy appended, as for
                // localStorage.EventDTOLocal here. A branch for a new model type would name its
                // proxy the same way.
                br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insertOrUpdate(realm, (EventDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(UserLocal.class)) {
                // Branch order does not affect which branch runs. equals requires the exact Class,
                // and the listed classes are distinct, so at most one branch can match. The chain
                // is also walked only once per call, not once per element.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.insertOrUpdate(realm, (UserLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SocialNetworkDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.insertOrUpdate(realm, (SocialNetworkDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(RoleDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.insertOrUpdate(realm, (RoleDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(TalkDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.insertOrUpdate(realm, (TalkDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(TalkCategoryDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.insertOrUpdate(realm, (TalkCategoryDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(RatingDTOLocal_V2.class)) {
                // RatingDTOLocal_V2 and RatingAnswersDTOLocal_V2 come from the talk.v2 package.
                // They are separate classes from the v1 RatingDTOLocal and RatingAnswersDTOLocal
                // handled further down, so each version reaches its own proxy.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.insertOrUpdate(realm, (RatingDTOLocal_V2) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(RatingAnswersDTOLocal_V2.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.insertOrUpdate(realm, (RatingAnswersDTOLocal_V2) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(TalkDetailLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.insertOrUpdate(realm, (TalkDetailLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(ScheduleTalkLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.insertOrUpdate(realm, (ScheduleTalkLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(RatingDTOLocal.class)) {
                // This is the v1 RatingDTOLocal from the talk.v1 package. Its Class object is not
                // equal to RatingDTOLocal_V2.class, so it never matches the v2 branch above.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.insertOrUpdate(realm, (RatingDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(RatingAnswersDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.insertOrUpdate(realm, (RatingAnswersDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SponsorDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.insertOrUpdate(realm, (SponsorDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SpeakerEvent.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.insertOrUpdate(realm, (SpeakerEvent) object, cache);
                if (iterator.hasNext()) {
                    // Only the first element decides this branch. For later elements, whether they
                    // are plain objects or proxies is left to the proxy's iterator overload, which
                    // this method does not check.
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SpeakerDetailDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.insertOrUpdate(realm, (SpeakerDetailDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SpeakerDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.insertOrUpdate(realm, (SpeakerDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(SimpleSpeakerDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.insertOrUpdate(realm, (SimpleSpeakerDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(PresenterDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insertOrUpdate(realm, (PresenterDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(PaperLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.insertOrUpdate(realm, (PaperLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(InstitutionDTOLocal.class)) {
                // InstitutionDTOLocal from the papers package is a different class from the
                // InstitutionDTO handled in the last branch. Because clazz is compared by
                // identity, each needs its own branch and its own proxy.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insertOrUpdate(realm, (InstitutionDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(AuthorDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, (AuthorDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(EventRatingQuestionDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.insertOrUpdate(realm, (EventRatingQuestionDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(PostLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.insertOrUpdate(realm, (PostLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(MediaTypeDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.insertOrUpdate(realm, (MediaTypeDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(ContentLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, (ContentLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(CommentDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.insertOrUpdate(realm, (CommentDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    // As in every branch, the iterator call runs only after the single-object call
                    // has returned. A failure while writing the first element therefore stops the
                    // batch before any later element is reached.
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(ChatMessageDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.insertOrUpdate(realm, (ChatMessageDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(ChatItemDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.insertOrUpdate(realm, (ChatItemDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(WhiteLabelDTO.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.insertOrUpdate(realm, (WhiteLabelDTO) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(MediaDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.insertOrUpdate(realm, (MediaDTOLocal) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else if (clazz.equals(InstitutionDTO.class)) {
                // InstitutionDTO from the response package is the last registered type. A model
                // class added to the schema needs a branch before the else below, or writing it
                // through this method reaches the exception.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insertOrUpdate(realm, (InstitutionDTO) object, cache);
                if (iterator.hasNext()) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            } else {
                // It is reached for any class outside the 36 listed. That includes a plain
                // subclass of a listed model that is not a RealmObjectProxy, because getClass then
                // returns the subclass and no equals check matches. Nothing has been written
                // before this throw, since no proxy call precedes it.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
