/*
 * Translates between the app's stored model classes and the names and proxy objects that Realm
 * works with, by testing a fixed set of 36 classes one at a time. getSimpleClassNameImpl turns a
 * class into its name and getClazzImpl turns that name back, so the two chains must stay in step
 * or the round trip breaks for a class. newInstance builds the matching proxy for a class while
 * the shared object context holds the realm, row and column info for that call, and it empties
 * that context afterwards. hasPrimaryKeyImpl marks which classes carry a primary key, and
 * getModelClasses hands out the registered set. The name, class and proxy lookups throw the
 * exception from getMissingProxyClassException when nothing matches, while hasPrimaryKeyImpl
 * answers false instead.
 */
package io.realm;

import br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal;
import br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal;
import br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator of the default Realm module: maps the model classes to their names and Realm proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The registered model classes, returned as this same set object by every call to
     * getModelClasses. Being static and final, the reference can be assigned only once and is
     * shared by every mediator instance.
     */
    private static final java.util.Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Maps a model class to the simple name Realm uses for it. checkClass runs first, then the
     * class is compared with equals against each known class in turn, so only an exact match
     * counts: a subclass of TimelineLocal would not resolve to "TimelineLocal" and would reach the
     * throw at the end. The returned strings carry no package, which is why classes in different
     * packages need distinct simple names here. Example: passing ScheduleTalkLocal.class fails
     * fourteen tests and returns "ScheduleTalkLocal" at the fifteenth.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Equality of Class objects is an identity check, so the order of these tests changes only
        // how many run before a match, not which name comes back, as long as each class appears
        // once.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            return "BlockedUsersPostsLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            return "TimelineLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            return "NextTalkLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            return "HamburguerLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            return "GeneralInfoDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            return "EventDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            return "UserLocal";
        }
        // SocialNetworkDTOLocal and RoleDTOLocal have names here and proxies in newInstance, but
        // hasPrimaryKeyImpl does not list them, so they answer false there.
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            return "SocialNetworkDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            return "RoleDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            return "TalkDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            return "TalkCategoryDTOLocal";
        }
        // The v2 rating classes carry a _V2 suffix in the returned name, keeping them apart from
        // the v1 RatingDTOLocal and RatingAnswersDTOLocal further down. If the names were equal,
        // getClazzImpl could give back only one class of each pair.
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            return "RatingDTOLocal_V2";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            return "RatingAnswersDTOLocal_V2";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            return "TalkDetailLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            return "ScheduleTalkLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            return "RatingDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            return "RatingAnswersDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            return "SponsorDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            return "SpeakerEvent";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            return "SpeakerDetailDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            return "SpeakerDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            return "SimpleSpeakerDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            return "PresenterDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            return "PaperLocal";
        }
        // InstitutionDTOLocal from the papers package and InstitutionDTO from the response package
        // differ in simple name, so each maps to its own name here and back to its own class in
        // getClazzImpl.
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            return "InstitutionDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            return "AuthorDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            return "EventRatingQuestionDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            return "PostLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            return "MediaTypeDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            return "ContentLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            return "CommentDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            return "ChatMessageDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            return "ChatItemDTOLocal";
        }
        // The returned name is exactly the class's simple name, even where it lacks the Local
        // suffix most others share, as with WhiteLabelDTO and InstitutionDTO.
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            return "WhiteLabelDTO";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            return "MediaDTOLocal";
        }
        if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            return "InstitutionDTO";
        }
        // Reached by any class not matched above. The exception comes from
        // getMissingProxyClassException rather than a null return, so callers never receive a null
        // name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl. checkClassName runs first, then the name is compared
     * case-sensitively with String.equals against each known name, and the first match returns its
     * class. Because the first match wins, two classes sharing a name would make the later one
     * unreachable, so names must stay unique across both chains. Example: "RatingDTOLocal" matches
     * at the sixteenth test and returns the v1 class, while "ratingDTOLocal" matches nothing and
     * reaches the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Each test compares the whole string, so a name with a package prefix, such as a fully
        // qualified class name, matches nothing and ends in the throw.
        if (className.equals("BlockedUsersPostsLocal")) {
            return br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class;
        }
        if (className.equals("TimelineLocal")) {
            return br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class;
        }
        if (className.equals("NextTalkLocal")) {
            return br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class;
        }
        if (className.equals("HamburguerLocal")) {
            return br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class;
        }
        if (className.equals("GeneralInfoDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class;
        }
        if (className.equals("EventDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class;
        }
        if (className.equals("UserLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class;
        }
        if (className.equals("SocialNetworkDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class;
        }
        if (className.equals("RoleDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class;
        }
        if (className.equals("TalkDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class;
        }
        if (className.equals("TalkCategoryDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class;
        }
        // "RatingDTOLocal_V2" and "RatingDTOLocal" are tested as whole strings, so the shorter
        // name never picks the v2 class and the order of these two tests does not matter.
        if (className.equals("RatingDTOLocal_V2")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class;
        }
        if (className.equals("RatingAnswersDTOLocal_V2")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class;
        }
        if (className.equals("TalkDetailLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class;
        }
        if (className.equals("ScheduleTalkLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class;
        }
        if (className.equals("RatingDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class;
        }
        if (className.equals("RatingAnswersDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class;
        }
        if (className.equals("SponsorDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class;
        }
        if (className.equals("SpeakerEvent")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class;
        }
        if (className.equals("SpeakerDetailDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class;
        }
        if (className.equals("SpeakerDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class;
        }
        if (className.equals("SimpleSpeakerDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class;
        }
        if (className.equals("PresenterDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class;
        }
        if (className.equals("PaperLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class;
        }
        // Each institution name resolves to its own package: "InstitutionDTOLocal" to the papers
        // class, and "InstitutionDTO" further down to the response class.
        if (className.equals("InstitutionDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class;
        }
        if (className.equals("AuthorDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class;
        }
        if (className.equals("EventRatingQuestionDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class;
        }
        if (className.equals("PostLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class;
        }
        if (className.equals("MediaTypeDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class;
        }
        if (className.equals("ContentLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class;
        }
        if (className.equals("CommentDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class;
        }
        if (className.equals("ChatMessageDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class;
        }
        if (className.equals("ChatItemDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class;
        }
        if (className.equals("WhiteLabelDTO")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class;
        }
        if (className.equals("MediaDTOLocal")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class;
        }
        if (className.equals("InstitutionDTO")) {
            return br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class;
        }
        // Unknown names end in the exception from getMissingProxyClassException, including names
        // of real classes that are not listed above.
        throw getMissingProxyClassException(className);
    }

    /**
     * Tells whether a model class carries a primary key. Unlike the other lookups, it uses
     * isAssignableFrom, so a subclass of a listed type also answers true. It calls no checkClass,
     * so a class outside this module simply answers false. Of the 36 classes, 25 are listed. The
     * other eleven, such as NextTalkLocal, RoleDTOLocal and the v1 and v2 rating and rating-answer
     * types, answer false unless they derive from a listed type.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // With || the first assignable type ends the evaluation, so TimelineLocal.class answers
        // true at the second test, while a class matching none of the 25 checks runs them all
        // before false is returned.
        return BlockedUsersPostsLocal.class.isAssignableFrom(clazz)
                || TimelineLocal.class.isAssignableFrom(clazz)
                || HamburguerLocal.class.isAssignableFrom(clazz)
                || GeneralInfoDTOLocal.class.isAssignableFrom(clazz)
                || EventDTOLocal.class.isAssignableFrom(clazz)
                || UserLocal.class.isAssignableFrom(clazz)
                || TalkDTOLocal.class.isAssignableFrom(clazz)
                || TalkCategoryDTOLocal.class.isAssignableFrom(clazz)
                || TalkDetailLocal.class.isAssignableFrom(clazz)
                || ScheduleTalkLocal.class.isAssignableFrom(clazz)
                || SponsorDTOLocal.class.isAssignableFrom(clazz)
                || SpeakerEvent.class.isAssignableFrom(clazz)
                || SpeakerDetailDTOLocal.class.isAssignableFrom(clazz)
                || SpeakerDTOLocal.class.isAssignableFrom(clazz)
                || SimpleSpeakerDTOLocal.class.isAssignableFrom(clazz)
                || PaperLocal.class.isAssignableFrom(clazz)
                || EventRatingQuestionDTOLocal.class.isAssignableFrom(clazz)
                || PostLocal.class.isAssignableFrom(clazz)
                || MediaTypeDTOLocal.class.isAssignableFrom(clazz)
                || ContentLocal.class.isAssignableFrom(clazz)
                || ChatMessageDTOLocal.class.isAssignableFrom(clazz)
                || ChatItemDTOLocal.class.isAssignableFrom(clazz)
                || WhiteLabelDTO.class.isAssignableFrom(clazz)
                || MediaDTOLocal.class.isAssignableFrom(clazz)
                || InstitutionDTO.class.isAssignableFrom(clazz);
    }


    /**
     * Builds the proxy object for a model class, bound to the given realm, row and column info.
     * The shared object context is filled before any proxy constructor runs, so each constructor
     * in the chain below runs while the context holds this call's values. The finally block
     * empties it on every exit. The realm argument is typed Object and cast to BaseRealm, so a
     * different type fails with ClassCastException before any proxy is built. Like
     * getSimpleClassNameImpl, it matches classes with equals, so only the exact model class gets a
     * proxy.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear, so the finally block
        // empties the same object that is filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass, so it is already set even when the class
            // check throws, and the finally block still clears it.
            objectContext.set((BaseRealm) realm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // clazz.cast returns the proxy typed as E. Each proxy's name is the model class's full
            // name with dots turned into underscores plus RealmProxy, so a renamed or moved model
            // class needs the matching proxy name here. Example: the localStorage TimelineLocal
            // gets a proxy whose name ends in localStorage_TimelineLocalRealmProxy.
            if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
                // The v1 and v2 rating classes each get their own proxy named after their package,
                // so the shared RatingDTOLocal part of their names does not clash.
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
                // The two institution classes get separate proxies, told apart here by exact
                // class: the papers one here and the response one at the end of the chain.
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy());
            }
            else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
                // This is the last class in the chain. A new model class needs a branch here as
                // well as entries in both name chains, or it reaches the throw below.
                return clazz.cast(new br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy());
            }
            else {
                // No proxy is known for this class. The throw still passes through the finally
                // block, so the context is cleared here too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing after each call keeps this call's realm, row and excluded fields from
            // staying in the context for the next call or for any later code that reads it.
            objectContext.clear();
        }
    }

    /**
     * Returns the MODEL_CLASSES set itself, so every caller gets the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
