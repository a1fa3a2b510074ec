/*
 * Shared constants for the app: Facebook Graph field names, Firebase analytics event and parameter
 * names, shared-preference names, date patterns, fixed identifier strings for question, report,
 * media and menu kinds, integer type codes, bundle keys, fragment tags and request codes. Nothing
 * here holds state. Each value only works when the code that writes a key or id and the code that
 * reads it use the same constant, so renaming a value breaks that pairing rather than any single
 * call site.
 */
package br.com.norrorex.makaduevento.utils

val emptyGUID = "00000000-0000-0000-0000-000000000000"

// FACEBOOK
const val facebookParameterFields = "fields"
const val facebookParameterId = "id"
const val facebookParameterName = "name"
const val facebookParameterEmail = "email"
/**
 * Joined at compile time from the constants above plus a literal, this becomes "id, name, email,
 * picture", a comma-separated field list of the form the Graph API's fields parameter takes.
 */
const val facebookBundle =
    facebookParameterId + ", " + facebookParameterName + ", " + facebookParameterEmail + ", " + "picture"
const val facebookParameterPicture = "picture"
const val facebookParameterPublicProfile = "public_profile"

// FIREBASE
const val firebaseBundleParamButtonName = "M_button_name"
const val firebaseBundleParamClickedDate = "M_clicked_date"
/**
 * Day comes first and the clock is 24-hour (HH), so afternoon times read 13 to 23 and no AM/PM
 * marker is written.
 */
const val firebaseDateFormat = "dd/MM/yyyy HH:mm:ss"
const val firebaseEventButtonClick = "M_button_click"

// PREFERENCES
const val NORROREX_SHARED_PREFERENCES = "M_SP_PVT_KEY4bb50084-bf93-47c5-82ba-186cd1537dcarelease"
/**
 * These preference names and the file name above share one suffix. Saved data is read back only
 * under the exact name it was stored with, so changing any of these strings leaves values saved
 * earlier unreachable.
 */
const val NORROREX_SP_LOGGED_USER_TOKEN = "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease"
const val NORROREX_SP_EVENT_SELECTED_ID = "M_SP_EVENT_SELECTED_ID4bb50084-bf93-47c5-82ba-186cd1537dcarelease"

// QUESTIONS
const val questionTypeNumerical = "a9df7e03-50b9-4a8d-9f9e-8971ad546412"
/**
 * These are opaque identifier strings. String equality in Kotlin is case-sensitive, so a copy of
 * one of them with different letter case will not match.
 */
const val questionTypeChoice = "9b953f5b-7e77-446d-8856-88cbf9dedf12"
const val questionTypeText = "e94b8da8-9e67-4738-8d88-eb769942150d"

// DATE_FORMAT
const val HASH_DATE_FORMAT = "ddMMyyyy"
/**
 * HASH_DATE_FORMAT gives eight digits with no separators, day first. This pattern has a literal T
 * and no zone or fraction fields, so it formats local time without an offset.
 */
const val RETROFIT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

// POST_REPORT
const val POST_REPORT_UNAPROPRIATE = "27a963e7-5fa7-4893-ad01-91c4fe3ded8e"

// MEDIA_TYPES
const val MEDIA_TYPE_VIDEO = "1cdad4f6-c170-4a4e-9674-f8c3382bddef"
const val MEDIA_TYPE_POSTER = "a0e5ea72-57f5-4441-8a6c-6c6580b0f041"
const val MEDIA_TYPE_SLIDES = "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae"

// MORE ITEMS
const val GENERAL_INFO_REGULATION = "5f4ca956-73bc-44c4-a3a5-f5ceecdc3f0b"
const val GENERAL_INFO_1 = "4f4a9814-5e18-4e28-bd8c-df8bba8187f2"
const val GENERAL_INFO_2 = "923e0370-56a0-4194-b95e-425ee3fcaa45"
const val GENERAL_INFO_3 = "cbe68b17-f1fa-4877-8e2a-565825bbe638"
const val GENERAL_INFO_4 = "0a62e4c0-bddc-49e0-a7e0-8cc03343945f"
const val GENERAL_INFO_5 = "69b24004-59b4-42c6-9474-dc67dc7878ae"
const val GENERAL_INFO_6 = "9cfff7f9-fb88-42da-9513-0f5b57deb1eb"
const val GENERAL_INFO_FAQ = "684f2716-09c2-4086-8274-33cd1a620309"
const val GENERAL_INFO_MAP = "e1c65555-5f70-411a-85dd-ca885ca0ab0f"
const val GENERAL_INFO_DEFAULT = "21a8d7bf-697f-459c-ab9d-2424a13aedbe"

// HAMBURGUER
const val HAMB_CONTENT = "869f24b9-413f-4f98-9fcb-1c68aa7fd32e"
const val HAMB_SCHEDULE = "b6a66e0c-5e83-4d09-a79f-3a0bab8573a1"
const val HAMB_TIMELINE = "54f6b34a-b7ad-4a7c-a92a-aba53138fbe6"
const val HAMB_PARTICIPANTS = "2f13765d-f774-4a0e-98db-a4dd9a67db63"
const val HAMB_SPONSORS = "6dbe62d3-8f59-4dd6-b680-a706b4b0dd73"
const val HAMB_SPEAKERS = "fc8dccfa-13eb-4d27-8c96-9eaf2546005a"
const val HAMB_PAPERS = "454e98e9-3646-492e-95fd-733d26ab010e"
const val HAMB_REGULATION = "eabb3b0b-4e22-4305-97aa-f9362e56afac"
const val HAMB_SUPPORT = "f575d2a2-b47a-4ddf-9c1c-5ec3879a87f6"
const val HAMB_FAQ = "09b2110b-78dc-4be5-82f9-da57f1847540"
const val HAMB_GENERAL_INFO = "3650deb5-a1e1-4d76-a7ed-cd76d238e67d"
/**
 * HAMB_GENERAL_INFO_1 through _6 hold the same strings as GENERAL_INFO_1 through _6, so an id
 * equal to one of these constants also equals its twin.
 */
const val HAMB_GENERAL_INFO_1 = "4f4a9814-5e18-4e28-bd8c-df8bba8187f2"
const val HAMB_GENERAL_INFO_2 = "923e0370-56a0-4194-b95e-425ee3fcaa45"
const val HAMB_GENERAL_INFO_3 = "cbe68b17-f1fa-4877-8e2a-565825bbe638"
const val HAMB_GENERAL_INFO_4 = "0a62e4c0-bddc-49e0-a7e0-8cc03343945f"
const val HAMB_GENERAL_INFO_5 = "69b24004-59b4-42c6-9474-dc67dc7878ae"
const val HAMB_GENERAL_INFO_6 = "9cfff7f9-fb88-42da-9513-0f5b57deb1eb"
const val HAMB_EVENT_MAP = "15cd14d3-ad00-49c8-8677-a7a6b683a916"
const val HAMB_ALTER_EVENT = "3d7c4fdd-b55c-40e0-a2db-77ef663ac779"
const val HAMB_ENTITY = "d1c9f94c-8c6f-4ace-9a79-f926f41fee3c"
const val HAMB_ACCREDITATION = "41500fdf-811d-4005-9c24-055db3a365fb"
const val HAMB_LOGOUT = "cba48594-6931-4a75-93d5-db53f8a3d2ec"

// CAROUSSEL
const val carrousselLibraryType = 1
/**
 * Carousel kinds are the distinct integers 1 through 7, so a new kind needs an unused number.
 */
const val carrousselTalkType = 2
const val carrousselInteractiveGroupType = 3
const val carrousselSpeakerType = 4
const val carrousselGenericType = 5
const val carrousselSponsorType = 6
const val carrousselEventLinkType = 7

//KEYS
const val keyPaperCategory = "paperCategory"
const val keyPaperSubCategory = "paperSubCategory"
const val keyTalkCategory = "talkCategory"
const val keyTalkSubCategory = "talkSubCategory"
const val keyContentCategory = "contentCategory"
const val keyContentId = "contentId"
const val keyContentIsRoot = "contentRoot"
const val keyPostBody = "postBody"
const val keyPostId = "postId"
const val keyPostMediaUrl = "postMediaUrl"
const val keyTalkId = "talkId"
const val keySpeakerId = "speakerId"
const val keySponsorId = "sponsorId"
const val keyPaperId = "paperId"
const val keyEventId = "eventId"
const val keyUserId = "userId"
const val keyUserIdChat = "userIdChat"
const val keyUserNameChat = "userNameChat"
const val keyCurrentInteractiveGroup = "currentInteractiveGroup"
const val keyCurrentEvaluationSet = "currentEvaluationSet"
const val keyCarouselId = "carouselId"
const val keyDiscussionId = "discussionId"
const val keyDiscussionType = "discussionType"
/**
 * These are plain integer values declared beside keyDiscussionType: 1 for talk and 2 for paper.
 */
const val discussionTalk = 1
const val discussionPaper = 2
const val keyContentUrl = "contentUrl"
const val keyWebViewURL = "webViewUrl"
const val keyOpenCamera = "keyOpenCamera"
const val keyRunningInteractive = "runningInteractive"
const val keyOpenOnSchedule = "openOnSchedule"
const val keyOpenMyContent = "openMyContent"
const val keyHamburguerItem = "hamburguerItem"


/**
 * Fragment tag strings. Each one is distinct, so a lookup by tag finds only the fragment added
 * under that same tag.
 */
const val FRAG_VIDEO_VIEWER_VIEW = "frag_video_viewer_view"
const val FRAG_SLIDE_VIEWER_COMPONENT = "frag_slide_view_component"
const val FRAG_DISCUSSION_FORUM_COMPONENT = "frag_discussion_forum_component"
const val FRAG_NOTIFICATION_VIEW = "frag_notification_view"
const val FRAG_PAPERS_VIEW = "frag_papers_view"
const val FRAG_CONTENT_VIEW = "frag_content_view"
const val FRAG_CONTENT_CATEGORY_VIEW = "frag_content_category_view"
const val FRAG_SEARCH_SCREEN = "frag_search_screen"
const val FRAG_GENERAL_INFO_VIEW = "frag_general_info_view"
const val FRAG_TIMELINE_VIEW = "frag_timeline_view"
const val FRAG_ACCREDITAION_VIEW = "frag_accreditation_view"
const val FRAG_SPEAKERS_VIEW = "frag_speakers_view"
const val FRAG_PARTICIPANTS_VIEW = "frag_participants_view"
const val FRAG_SCHEDULE_VIEW = "frag_schedule_view"
const val FRAG_TALK_LIST_VIEW = "frag_talk_list_view"
const val FRAG_NAVIGATION_VIEW = "frag_navigation_view"
const val FRAG_FLOATING_BUTTON_MENU_VIEW = "frag_floating_button_menu_view"

// DEEPLINK
const val DEEPLINK_WHATSAPP = "whatsapp://"

// BUNDLE KEYS
const val intentBundleParamOriginScreen = "ParamOriginScreen"

val supportUserId = "6f3452e9-2b81-4e4a-b9ea-1a48a83fb50d"

val NEW_POST_FOR_RESULT = 4444

//REQUESTS
val requestGoogleSignIn = 9999
/**
 * These codes and NEW_POST_FOR_RESULT (4444) are all distinct, so a result handler can tell the
 * requests apart by code alone.
 */
val requestMakeQuestionShortcut = 9998
val requestListTalksHappeningNow = 9997
