/*
 * Tells the Realm runtime that none of the listed model classes can be stored as an embedded
 * object, and answers true when asked whether the transformer was applied. The one update path
 * takes the superclass of the new value's runtime class and compares it with each model class in
 * turn. That path ends by throwing in every case, so it never writes an embedded copy. The two
 * overrides share no state and can be called in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The annotation marks the class as a Realm module and carries no arguments here, so the
 * annotation's own defaults apply.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the known model classes is embedded; any other class has no proxy.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Using the superclass rather than the class itself matches an object whose class directly
        // extends a model class. For example, an instance of a class that extends TimelineLocal
        // yields TimelineLocal and lands in the second branch. A null newValue fails here with a
        // NullPointerException before any branch is tried, and realm, realmObject, cache and flags
        // are never read.
        Class clazz = newValue.getClass().getSuperclass();
        // Each test is exact class equality, tried from top to bottom. If newValue's class is a
        // model class itself, or sits two levels below one, a different class gets compared and
        // may fall through to the final else. Adding a model class means adding a branch here with
        // its matching name string.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            // Each branch passes the class's fully qualified name as a literal string. A class
            // that is renamed or moved therefore needs both its class literal and this string
            // changed for the message to stay accurate.
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            // Branch order does not change the outcome, since every match throws and the listed
            // classes are all distinct, so at most one branch can match.
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal");
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            throw getNotEmbeddedClassException("br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO");
        } else {
            // The exception is given the superclass, not newValue's own class, so whatever it
            // reports is about the parent type. For an instance of a listed model class itself,
            // that parent is whatever that class extends.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant answer with no inputs and no state, so repeated calls always return the same value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
