/*
 * Hands a Realm model object to the generated proxy class that stores that exact model type. The
 * single method first works out the object's model class, unwrapping a managed proxy to its
 * superclass. It then walks an if/else chain of exact class comparisons. At the first match it
 * passes the realm, the cast object and the caller's cache map to that proxy's static
 * insertOrUpdate and returns the proxy's long unchanged. If no class matches, it throws the
 * exception built by the inherited getMissingProxyClassException.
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
import java.util.Map;

/**
 * The class is package-private and extends RealmProxyMediator, so callers reach it through that
 * base type. The dispatch chain below handles the model classes imported above, each in its own
 * branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Resolves the model class (the superclass for managed proxies) and delegates
     * the insert or update to the matching generated proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {

        // Holds the exact class the chain compares against. Both branches of the test below assign
        // it, so it is always set before the chain reads it.
        Class clazz;
        // A managed object is an instance of a generated proxy subclass that implements
        // RealmObjectProxy. Its own runtime class matches none of the comparisons below, so it
        // must be unwrapped first. A null object fails this instanceof test and falls to the else
        // branch.
        if (object instanceof RealmObjectProxy) {
            // Only one getSuperclass step is taken, so this relies on the proxy directly extending
            // the model class. For example, a managed TimelineLocal proxy yields TimelineLocal
            // here, which then matches the second test.
            clazz = object.getClass().getSuperclass();
        } else {
            // Unmanaged objects are compared by their own runtime class. A null object reaches
            // this line and getClass throws NullPointerException before any proxy is called.
            clazz = object.getClass();
        }

        // Each test uses equals on Class objects, so only the exact class matches. A plain
        // subclass of a model class that is not a proxy matches no branch and ends at the
        // exception at the bottom. Tests run top to bottom and the first hit returns, so classes
        // near the end of the chain cost more comparisons. For example, a TimelineLocal object
        // fails this test and matches the next one.
        if (clazz.equals(BlockedUsersPostsLocal.class)) {
            // The cast cannot fail here, because clazz equals BlockedUsersPostsLocal. The object
            // is therefore either that class itself or its proxy subclass.
            return br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy
                    .insertOrUpdate(realm, (BlockedUsersPostsLocal) object, cache);
        } else if (clazz.equals(TimelineLocal.class)) {
            // The pattern repeats in every branch: the proxy named after the model's package and
            // class receives the object cast to that same model type.
            return br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy
                    .insertOrUpdate(realm, (TimelineLocal) object, cache);
        } else if (clazz.equals(NextTalkLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy
                    .insertOrUpdate(realm, (NextTalkLocal) object, cache);
        } else if (clazz.equals(HamburguerLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy
                    .insertOrUpdate(realm, (HamburguerLocal) object, cache);
        } else if (clazz.equals(GeneralInfoDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy
                    .insertOrUpdate(realm, (GeneralInfoDTOLocal) object, cache);
        } else if (clazz.equals(EventDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy
                    .insertOrUpdate(realm, (EventDTOLocal) object, cache);
        } else if (clazz.equals(UserLocal.class)) {
            // The caller's cache map instance itself is handed on in every branch; this method
            // makes no copy and does not read it.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy
                    .insertOrUpdate(realm, (UserLocal) object, cache);
        } else if (clazz.equals(SocialNetworkDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy
                    .insertOrUpdate(realm, (SocialNetworkDTOLocal) object, cache);
        } else if (clazz.equals(RoleDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy
                    .insertOrUpdate(realm, (RoleDTOLocal) object, cache);
        } else if (clazz.equals(TalkDTOLocal.class)) {
            // The talk v2 model classes each have their own proxy, separate from the v1 proxies
            // further down. A new model class needs its own branch pairing it with its proxy, or
            // its objects reach the exception.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy
                    .insertOrUpdate(realm, (TalkDTOLocal) object, cache);
        } else if (clazz.equals(TalkCategoryDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy
                    .insertOrUpdate(realm, (TalkCategoryDTOLocal) object, cache);
        } else if (clazz.equals(RatingDTOLocal_V2.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy
                    .insertOrUpdate(realm, (RatingDTOLocal_V2) object, cache);
        } else if (clazz.equals(RatingAnswersDTOLocal_V2.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy
                    .insertOrUpdate(realm, (RatingAnswersDTOLocal_V2) object, cache);
        } else if (clazz.equals(TalkDetailLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy
                    .insertOrUpdate(realm, (TalkDetailLocal) object, cache);
        } else if (clazz.equals(ScheduleTalkLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy
                    .insertOrUpdate(realm, (ScheduleTalkLocal) object, cache);
        } else if (clazz.equals(RatingDTOLocal.class)) {
            // RatingDTOLocal and RatingDTOLocal_V2 are distinct classes, so equals sends each one
            // to its own proxy even though their names differ only by a suffix.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy
                    .insertOrUpdate(realm, (RatingDTOLocal) object, cache);
        } else if (clazz.equals(RatingAnswersDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy
                    .insertOrUpdate(realm, (RatingAnswersDTOLocal) object, cache);
        } else if (clazz.equals(SponsorDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy
                    .insertOrUpdate(realm, (SponsorDTOLocal) object, cache);
        } else if (clazz.equals(SpeakerEvent.class)) {
            // SpeakerEvent is compared like every other entry; its branch's position in the chain
            // has no effect on the result, only on how many tests run first.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy
                    .insertOrUpdate(realm, (SpeakerEvent) object, cache);
        } else if (clazz.equals(SpeakerDetailDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy
                    .insertOrUpdate(realm, (SpeakerDetailDTOLocal) object, cache);
        } else if (clazz.equals(SpeakerDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy
                    .insertOrUpdate(realm, (SpeakerDTOLocal) object, cache);
        } else if (clazz.equals(SimpleSpeakerDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy
                    .insertOrUpdate(realm, (SimpleSpeakerDTOLocal) object, cache);
        } else if (clazz.equals(PresenterDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy
                    .insertOrUpdate(realm, (PresenterDTOLocal) object, cache);
        } else if (clazz.equals(PaperLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy
                    .insertOrUpdate(realm, (PaperLocal) object, cache);
        } else if (clazz.equals(InstitutionDTOLocal.class)) {
            // This InstitutionDTOLocal, from the papers package, and InstitutionDTO near the end
            // are separate classes with separate proxies. Pairing a class with the wrong proxy
            // would make the cast throw ClassCastException.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy
                    .insertOrUpdate(realm, (InstitutionDTOLocal) object, cache);
        } else if (clazz.equals(AuthorDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy
                    .insertOrUpdate(realm, (AuthorDTOLocal) object, cache);
        } else if (clazz.equals(EventRatingQuestionDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy
                    .insertOrUpdate(realm, (EventRatingQuestionDTOLocal) object, cache);
        } else if (clazz.equals(PostLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy
                    .insertOrUpdate(realm, (PostLocal) object, cache);
        } else if (clazz.equals(MediaTypeDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy
                    .insertOrUpdate(realm, (MediaTypeDTOLocal) object, cache);
        } else if (clazz.equals(ContentLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy
                    .insertOrUpdate(realm, (ContentLocal) object, cache);
        } else if (clazz.equals(CommentDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy
                    .insertOrUpdate(realm, (CommentDTOLocal) object, cache);
        } else if (clazz.equals(ChatMessageDTOLocal.class)) {
            // The two chat model classes are matched separately, each sent to its own proxy.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy
                    .insertOrUpdate(realm, (ChatMessageDTOLocal) object, cache);
        } else if (clazz.equals(ChatItemDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy
                    .insertOrUpdate(realm, (ChatItemDTOLocal) object, cache);
        } else if (clazz.equals(WhiteLabelDTO.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy
                    .insertOrUpdate(realm, (WhiteLabelDTO) object, cache);
        } else if (clazz.equals(MediaDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy
                    .insertOrUpdate(realm, (MediaDTOLocal) object, cache);
        } else if (clazz.equals(InstitutionDTO.class)) {
            // This is the last listed class. Any class that is not in the chain goes on to the
            // else branch after this.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy
                    .insertOrUpdate(realm, (InstitutionDTO) object, cache);
        } else {
            // No branch matched, so the inherited helper builds an exception from clazz and this
            // method throws it. No proxy is called and no long is returned.
            throw getMissingProxyClassException(clazz);
        }
    }


}
