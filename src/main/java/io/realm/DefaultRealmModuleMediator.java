/*
 * Maps each of 36 persistent model classes to its paired proxy class, so the Realm runtime can ask
 * one object for schema and column metadata without knowing the model types. A static initializer
 * fixes the set of supported classes once, when the class is loaded.
 * getExpectedObjectSchemaInfoMap builds a class-to-schema map by calling each proxy's static
 * getExpectedObjectSchemaInfo. createColumnInfo finds the single proxy for a requested class and
 * has it build column information from the caller's schema. The set, the map and the branch chain
 * name the same classes in the same order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that maps each Realm model type to its generated proxy. It holds the fixed set
 * of supported model classes and exposes their expected schemas and column information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of every model class listed for this mediator. It is filled once in the
     * static block below and then wrapped read-only, so nothing holding this reference can add or
     * remove classes, and every instance of the mediator shares the same set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 36 matches the number of classes added below. A HashSet asked
        // for 36 gets a 64-slot table with a resize threshold of 48 (64 times the default 0.75
        // load factor), so all 36 insertions happen without rehashing. That stays true as classes
        // are added, until the count passes 48.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(36);
        // Each entry is a Class literal, so a misspelled or removed model type fails at compile
        // time rather than at run time. Because the set compares Class objects, adding the same
        // literal twice would leave the size at 36 without raising any error.
        modelClasses.add(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class);
        // RatingDTOLocal_V2 here and RatingDTOLocal in the talk.v1 package below are separate
        // types with separate proxies. The _V2 suffix, and not only the package, tells them apart
        // in both the class name and the proxy name.
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class);
        // The v1 rating types carry no suffix. RatingAnswersDTOLocal on the next line is likewise
        // a different class from RatingAnswersDTOLocal_V2 above, and needs its own entry in all
        // three lists.
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        // InstitutionDTOLocal in the papers package and InstitutionDTO at the end of this list are
        // different classes. Each needs its own entry in this set, in the schema map and in
        // createColumnInfo.
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class);
        modelClasses.add(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class);
        // The wrapper reads through to modelClasses, but that local goes out of scope when the
        // block ends, so after this line the contents can no longer change. A static final field
        // may be assigned only once, and building the set in a local first lets the field receive
        // only the finished, wrapped set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new HashMap on every call, so a caller may modify the result without affecting
     * later calls. Each call repeats all 36 calls into the proxies and allocates a fresh map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity reasoning is the same as for the set: 36 keys stay under the 48-entry
        // resize threshold of a 64-slot table.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(36);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy whose name is
        // the model's fully qualified name with dots turned into underscores, plus RealmProxy. For
        // example, the timeline.local.BlockedUsersPostsLocal key pairs with a proxy ending
        // timeline_local_BlockedUsersPostsLocalRealmProxy. Pairing a key with the wrong proxy
        // would still compile, because every value is just an OsObjectSchemaInfo, and would attach
        // another type's schema to that class.
        infoMap.put(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class, br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class, br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class, br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class, br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class, br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class, br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        // The v2 and v1 rating proxies differ both in the package segment and in the _V2 suffix.
        // Swapping them here would not be caught by the compiler.
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.getExpectedObjectSchemaInfo());
        // The last key is response.InstitutionDTO, distinct from papers.InstitutionDTOLocal above.
        // A second put on the same key would silently replace the first value, so keeping the keys
        // distinct is what keeps this map at 36 entries.
        infoMap.put(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class, br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is mutable and not shared with any other caller, and its key set
        // matches MODEL_CLASSES entry for entry.
        return infoMap;
    }

    /**
     * Builds column information for one model class by handing the caller's OsSchemaInfo to that
     * class's proxy. The mediator itself reads nothing from schemaInfo, so what the result holds
     * depends entirely on the proxy's static createColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so whatever
        // it rejects never reaches the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity. Only the exact listed
        // class matches, so a subclass of a listed model passes no branch and reaches the
        // exception at the end.
        if (clazz.equals(br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal.class)) {
            // Each branch returns directly, so at most one proxy runs per call. The branch order
            // cannot change the result because the 36 classes are distinct, but it does set the
            // cost: the first class matches after one comparison, and InstitutionDTO only after
            // all 36.
            return br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_TimelineLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.NextTalkLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_NextTalkLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_HamburguerLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_GeneralInfoDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_SocialNetworkDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_user_RoleDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_TalkCategoryDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingDTOLocal_V2.class)) {
            // This branch must stay pointed at the _V2 proxy. The v1 RatingDTOLocal branch further
            // down compares against a different Class object and calls a different proxy.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingDTOLocal_V2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.RatingAnswersDTOLocal_V2.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v2_RatingAnswersDTOLocal_V2RealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_TalkDetailLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_ScheduleTalkLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal.class)) {
            // Here the unsuffixed v1 class goes to the unsuffixed v1 proxy, mirroring the pairing
            // used in the schema map.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_talk_v1_RatingAnswersDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDetailDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SpeakerDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_speakers_SimpleSpeakerDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class)) {
            // papers.InstitutionDTOLocal here and response.InstitutionDTO in the last branch are
            // compared as separate classes, and each dispatches to its own proxy.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_eventRating_EventRatingQuestionDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_discussionForum_PostLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_content_MediaTypeDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_comment_CommentDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatMessageDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_chat_ChatItemDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal.class)) {
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_MediaDTOLocalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class)) {
            // This is the last of 36 comparisons, so a request for this class walks the whole
            // chain before it matches.
            return br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that passed checkClass but is not one of the 36 listed, such
            // as a model added to MODEL_CLASSES without a matching branch here. The exception
            // object comes from the base class and is thrown at this point, so the method never
            // returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
