/*
 * Routes a batch insert of model objects into a Realm to the static insert methods of the matching
 * per-class proxy. The insert method takes the class of the collection's first element and
 * compares it against a fixed list of model classes. A RealmObjectProxy is unwrapped to its
 * superclass, so managed and unmanaged instances resolve to the same model class. The first
 * element goes to that proxy's single-object insert, and then the same iterator, already past that
 * element, goes to the proxy's iterator insert for the rest. One HashMap with model-object keys
 * and Long values is created per call and shared by both calls, and a class outside the list
 * throws the exception built by getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The RealmModule annotation marks this mediator as a Realm module. It declares no fields, so it
 * holds no state between calls, and it uses getMissingProxyClassException inherited from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The collection must be non-null, since size() and iterator() are called on it without a
     * check. Elements after the first are never inspected here and all go to the proxy chosen for
     * the first element. The suppression covers the unchecked cast of a getClass() result to
     * Class<? extends RealmModel>.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. next() below consumes the first element, so the
        // iterator overload later receives only the remaining ones. A fresh iterator there would
        // hand the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache lives for this one call and is passed to both proxy calls, so whatever the
        // first call puts in it is still present for the rest of the batch. objects.size() only
        // sets the HashMap's initial capacity. For an empty collection that capacity is zero,
        // which HashMap accepts, and the map is then never used.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: there is no class lookup, no proxy call and no
        // exception, so inserting nothing is a silent no-op.
        if (iterator.hasNext()) {
            // The class of the first object decides which proxy handles the rest of the collection.
            RealmModel firstObject = iterator.next();
            // For a RealmObjectProxy instance the code takes the direct superclass of its runtime
            // class as the model class, and for a plain instance it takes the class itself. For
            // example, a managed object whose runtime class is the proxy subclass of TimelineLocal
            // resolves to TimelineLocal.class and takes the same branch as an unmanaged
            // TimelineLocal. Because equals requires an exact match, a non-proxy subclass of a
            // listed model matches no branch and reaches the throw.
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass());

            // Each branch compares clazz with equals against one model class and passes the first
            // element, cast to that class, to the matching proxy's single-object insert. The cast
            // cannot fail, because the object is either exactly that class or a proxy whose
            // superclass is that class. Branch order does not change the result, since at most one
            // class can be equal.
            if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
                // The cache handed over here is the same map the iterator overload receives below,
                // so this call and the later one see each other's entries.
                br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
                // As in every branch, realm and the cache pass through unchanged, and any value
                // the proxy call returns is ignored by this method.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
                // If a proxy call here throws, the exception leaves insert at once and the second
                // chain is never reached, so this method inserts none of the later elements.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
                br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal) firstObject, cache);
            } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
                // The chain is a linear scan of equals comparisons, so a class near the end, such
                // as this last one, is compared against every class listed above it first.
                br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insert(realm, (br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO) firstObject, cache);
            } else {
                // This is reached when the first element's resolved class is not one of the listed
                // models. The exception is thrown before any proxy is called, so this method has
                // inserted nothing from the collection. To support a new model class, add a branch
                // here and a matching branch in the second chain below, each calling the new
                // class's proxy.
                throw getMissingProxyClassException(clazz);
            }

            // With exactly one element the iterator is now exhausted and the second dispatch is
            // skipped. With two or more elements, the rest of the batch goes to the same proxy in
            // one call rather than one call per element. The first element is inserted before this
            // check, so it is written even when it is the only one.
            if (iterator.hasNext()) {
                // This chain repeats the first chain's classes in the same order but calls each
                // proxy's iterator overload with the shared iterator and cache. Since clazz
                // already matched a branch above, it matches the same branch here, and this method
                // applies no class check to the remaining elements.
                if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
                    br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
                    // The iterator overload receives the elements after the first in collection
                    // iteration order, together with the cache the first insert already used.
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
                    // No element is cast in this chain; the iterator is passed as an Iterator<?
                    // extends RealmModel>, so this method puts no type requirement on the
                    // remaining elements beyond RealmModel.
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
                    // Like each call in this chain, this one must come after the first element's
                    // insert, because both depend on the iterator's position and share the cache.
                    br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unlike the throw above, a throw here would come after the first element had
                    // already been passed to its proxy.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
