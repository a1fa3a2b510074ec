/*
 * Robolectric UI tests of the timeline screen, run against a backend whose JSON state each test
 * can read and change through backendData. A test opens the main screen with openEvent or signIn
 * and drives its views: clicks, typed text, popup menus, pickers and pull to refresh. It then
 * checks both what the RecyclerView rows show and what the backend stored. The step helpers turn
 * the feed into a list of post texts by scrolling row by row, find a post's row by its exact text,
 * and pass a closed screen's result back to the screen that started it. The backend helpers at the
 * end read the posts, users, comments and reports collections, and addPost appends a post record
 * directly.
 */
package br.com.norrorex.makaduevento.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.components.imageViewer.ImageViewFragment
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentActivity
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingActivity
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.newPost.PostActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.ui.screen.webView.WebViewActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Each text must match, character for character, a post in the backend data for the selected
 * event, because postRow and the assertions compare whole texts.
 */
private const val WELCOME = "Bem-vindos ao Congresso de Ciências da Saúde! Confira a programação e participe da votação ao vivo."
private const val CAFE = "O café da tarde está excelente."
private const val THANKS = "Parabéns à organização pelo evento!"
private const val ARRIVAL = "Acabei de chegar! O auditório já está cheio."
private const val POSTER = "Nosso pôster sobre pré-natal está no Hall de exposições. Passem lá!"

/**
 * Tests that start with openEvent act as the backend user usr-ana, which the like, report and
 * follow checks below expect.
 */
class TimelineTest : AppTest() {

    @Test
    fun feedLoadsEveryPageOnceWithTheNextTalksRow() {
        val main = openEvent()
        val list = feed(main)
        // For each insertion, this records the end of the inserted range (start + count) paired
        // with the adapter's size at that moment. The two are equal only when rows are appended at
        // the bottom: 10 rows inserted at 2 into a list that then holds 12 give (12, 12).
        val inserted = mutableListOf<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start + count to list.adapter!!.itemCount }
        })
        // Twelve is the event's full post count, so more than the first page must have arrived
        // before the checks below.
        waitFor("both pages") { posts(list).size >= 12 }
        val posts = posts(list)
        // The set equality proves every post of the event is shown, and the size of 12 proves none
        // is shown twice, which the set alone would hide.
        assertEquals(ownPosts("evt-congresso"), posts.toSet())
        assertEquals(12, posts.size)
        assertEquals(WELCOME, posts.first())
        // isNotEmpty keeps all() from passing when no insertion was observed at all.
        assertTrue(inserted.isNotEmpty() && inserted.all { it.first == it.second })

        // This is the first row that holds the nested next-talks list; first() throws, failing the
        // test, when no row has one.
        val next = (0 until list.adapter!!.itemCount).asSequence().map { list.row(it) }.first { it.findViewById<View>(R.id.rv_next_talk) != null }
        assertTrue(next.hasText("Espaço aberto de perguntas aos palestrantes"))
        next.findViewById<RecyclerView>(R.id.rv_next_talk).row(0).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue of started activities, so a
        // later call sees only newer starts.
        val talk = shadowOf(main).nextStartedActivity
        assertEquals(TalkDetailActivity::class.java.name, talk.component!!.className)
        assertEquals("tlk-perguntas", talk.getStringExtra("talkId"))
    }

    @Test
    fun pullToRefreshShowsNewPostsAndTheFeedIsCachedForLater() {
        val main = openEvent()
        val list = feed(main)
        waitFor("feed") { posts(list).size == 12 }
        // The post goes straight into the backend with the current time as its date, so the app
        // can only learn of it through a refresh.
        addPost("pst-nova", "evt-congresso", "usr-carla", "Começou a sessão de pôsteres!")
        pullToRefresh(main.findViewById(R.id.srl_pull_to_refresh_timeline))
        // The new post is expected at index 1, right after the first post, and the count goes from
        // 12 to 13.
        waitFor("refreshed feed") { posts(list).let { it.size == 13 && it[1] == "Começou a sessão de pôsteres!" } }
        // Thirteen distinct texts show the refresh replaced the rows rather than appending a
        // second copy.
        assertEquals(13, posts(list).toSet().size)

        // A second launch reloads the 13 posts while the backend still runs, and is then torn down
        // through the full lifecycle.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("feed") { posts(feed(again.get())).size == 13 }
        again.pause().stop().destroy()
        // With the backend stopped, the third launch can only show what the app kept locally, and
        // that must equal the first screen's refreshed feed.
        backend.stop()
        val offline = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(posts(list), posts(feed(offline)))
    }

    @Test
    fun institutionFeedAndPostWithoutAnEvent() {
        makeInstitutionWhiteLabel()
        addPost("pst-inst", "inst-ufe", "6f3452e9-2b81-4e4a-b9ea-1a48a83fb50d", "Matrículas abertas para a pós-graduação.")
        val main = signIn() as MainActivity
        val list = feed(main)
        // Comparing with a one-item list means the institution feed shows this post and nothing
        // else.
        waitFor("institution feed") { posts(list) == listOf("Matrículas abertas para a pós-graduação.") }

        val post = newPost(main)
        post.type(R.id.et_post_body_ask_question, "Alguém vai à palestra de sexta?")
        post.click(R.id.iv_create_post_ask_question)
        backTo(main, post)
        waitFor("new post in the feed") { posts(list).firstOrNull() == "Alguém vai à palestra de sexta?" }
        // postWith gives null when no stored post has this text, so the !! fails the test there.
        // discussionId must be the institution's id, since no event is selected.
        assertEquals("inst-ufe", postWith("Alguém vai à palestra de sexta?")!!["discussionId"].asString)
    }

    @Test
    fun carouselItemsOpenTheirTargets() {
        val main = openEvent()
        // The first row of the feed holds the carousel's own RecyclerView.
        val carousel = feed(main).row(0).findViewById<RecyclerView>(R.id.rv_carousel)
        // Seven items, one for each open(i) below.
        waitFor("carousel") { carousel.adapter?.itemCount == 7 }
        // This clicks carousel item i and returns the intent it started, taken off the queue so
        // each call sees only its own start.
        val open = { i: Int -> carousel.row(i).performClick(); shadowOf(main).nextStartedActivity }

        assertExtra(open(0), MediaViewerActivity::class.java, "contentId", "cnt-video-abertura")
        // Opening the video also stores its content record in Realm under the same id.
        Realm.getDefaultInstance().use { assertTrue(it.where(ContentLocal::class.java).equalTo("id", "cnt-video-abertura").findFirst() != null) }
        assertExtra(open(1), TalkDetailActivity::class.java, "talkId", "tlk-abertura")
        assertExtra(open(2), InteractiveVotingListActivity::class.java, "carouselId", "car-votacao")
        assertExtra(open(3), SpeakerDetailActivity::class.java, "speakerId", "spk-helena")
        assertExtra(open(4), WebViewActivity::class.java, "webViewUrl", "https://congresso.example/programacao-social")
        assertExtra(open(5), SponsorDetailActivity::class.java, "sponsorId", "spo-laboratorio")
        // The last item links to another event. It starts MainActivity again, makes evt-workshop
        // the selected event, and sends a follow that must reach usr-ana's followedEvents.
        assertEquals(MainActivity::class.java.name, open(6).component!!.className)
        assertEquals("evt-workshop", main.getSelectedEventId())
        waitFor("follow sent") { backendData { strings(it.record("users", "usr-ana"), "followedEvents") }.contains("evt-workshop") }
    }

    @Test
    fun newPostWithTextAndAGalleryPhotoShowsInTheFeed() {
        val main = openEvent()
        val list = feed(main)
        waitFor("feed") { posts(list).size == 12 }
        val post = newPost(main)
        post.type(R.id.et_post_body_ask_question, "Foto do pôster premiado")
        // Source 1 picks the gallery in attach.
        attach(post, 1)
        post.click(R.id.iv_create_post_ask_question)
        backTo(main, post)
        waitFor("new post in the feed") { posts(list).getOrNull(1) == "Foto do pôster premiado" }
        // The stored post carries exactly one media entry, the attached picture.
        assertEquals(1, postWith("Foto do pôster premiado")!!.getAsJsonArray("medias").size())
        assertEquals(View.VISIBLE, postRow(list, "Foto do pôster premiado").findViewById<View>(R.id.iv_post_image).visibility)
    }

    @Test
    fun newPostWithOnlyACameraPhoto() {
        val main = openEvent()
        val post = newPost(main)
        // Source 0 takes the picture with the camera, and no text is typed.
        attach(post, 0)
        post.click(R.id.iv_create_post_ask_question)
        backTo(main, post)
        // With no body, the post is stored with the empty text. postWith("") and postRow(..., "")
        // take the first post or row whose text is empty.
        assertEquals(1, postWith("")!!.getAsJsonArray("medias").size())
        assertEquals(View.VISIBLE, postRow(feed(main), "").findViewById<View>(R.id.iv_post_image).visibility)
    }

    @Test
    fun editMyPostShowsTheNewText() {
        val main = openEvent()
        val list = feed(main)
        // The edit item of the post's menu opens PostActivity already filled with the post's
        // current text.
        menu(postRow(list, THANKS), R.string.menu_edit_post)
        val post = follow(main, PostActivity::class.java)
        assertEquals(THANKS, post.findViewById<EditText>(R.id.et_post_body_ask_question).text.toString())
        post.type(R.id.et_post_body_ask_question, "Parabéns à organização e aos voluntários!")
        post.click(R.id.iv_create_post_ask_question)
        backTo(main, post)
        waitFor("edited post in the feed") { "Parabéns à organização e aos voluntários!" in posts(list) }
        // The old text must be gone, so the edit replaced the post instead of adding one.
        assertFalse(THANKS in posts(list))
        // THANKS is the text of the record pst-ana-agradece, which now holds the edited text.
        assertEquals("Parabéns à organização e aos voluntários!", backendData { it.record("posts", "pst-ana-agradece")["text"].asString })
    }

    @Test
    fun emptyOrUnsentPostStaysOnTheScreen() {
        val main = openEvent()
        val post = newPost(main)
        // Sending with neither text nor media must show the empty-post message and keep the screen
        // open.
        post.click(R.id.iv_create_post_ask_question)
        waitFor("empty post message") { post.shows(post.getString(R.string.str_message_picture_and_body_post_empty)) }
        assertFalse(post.isFinishing)

        post.type(R.id.et_post_body_ask_question, "Sem conexão")
        // With the backend stopped the send fails. The screen stays open and sets no RESULT_OK, so
        // the feed receives nothing.
        backend.stop()
        post.click(R.id.iv_create_post_ask_question)
        waitFor("error message") { post.shows(post.getString(R.string.str_message_connection_error_default)) }
        assertFalse(post.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(post).resultCode)
    }

    @Test
    fun likeAndUnlikeAPost() {
        val list = feed(openEvent())
        // The row is looked up again after each click, since the adapter may bind the post to
        // another view.
        postRow(list, CAFE).findViewById<View>(R.id.ll_like_hitbox).performClick()
        // The row is checked before the backend: a count of 1 after one like means the post
        // started with none. The following wait then checks the stored like.
        assertLike(postRow(list, CAFE), true, 1)
        waitFor("like stored") { likes("posts", "pst-carla-cafe") == listOf("usr-ana") }
        postRow(list, CAFE).findViewById<View>(R.id.ll_like_hitbox).performClick()
        assertLike(postRow(list, CAFE), false, 0)
        waitFor("unlike stored") { likes("posts", "pst-carla-cafe").isEmpty() }
    }

    @Test
    fun commentsOfAPost() {
        val main = openEvent()
        postRow(feed(main), ARRIVAL).findViewById<View>(R.id.ll_comment_hitbox).performClick()
        val screen = follow(main, CommentActivity::class.java)
        val comments = screen.findViewById<RecyclerView>(R.id.rv_comment_list)
        // Comments are listed oldest first, and both must be in place before the screen is used.
        waitFor("post and comments") { screen.shows(ARRIVAL) && comments(comments) == listOf("Guarda um lugar para mim!", "Estou na terceira fila.") }

        val field = screen.findViewById<EditText>(R.id.et_post_to_forum)
        // The field is made the shadow's focused view before text goes into it and the send icon
        // is clicked.
        shadowOf(screen).setCurrentFocus(field)
        field.setText("Cheguei também!")
        screen.click(R.id.iv_post_question_talk_detail)
        waitFor("new comment") { comments(comments).last() == "Cheguei também!" }
        assertFalse(screen.shows(screen.getString(R.string.str_message_connection_error_default)))
        // The new comment must be stored in the backend, and no connection error may be shown.
        assertTrue(backendData { it.getAsJsonArray("comments").any { c -> c.asJsonObject["text"].asString == "Cheguei também!" } })

        // The post itself is shown above the comments. usr-ana has already liked it and its count
        // is 2. The first click unlikes it (2 → 1) and the second likes it again (1 → 2).
        val header = screen.findViewById<View>(R.id.inc_post_comment_list)
        header.findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("post unliked") { "usr-ana" !in likes("posts", "pst-bruno-chegada") }
        assertLike(header, false, 1)
        header.findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("post liked") { "usr-ana" in likes("posts", "pst-bruno-chegada") }
        assertLike(header, true, 2)

        // Comment cmt-1 already has one like, so usr-ana's like makes 2. The next click takes it
        // back off.
        comments.row(0).findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("comment liked") { "usr-ana" in likes("comments", "cmt-1") }
        assertLike(comments.row(0), true, 2)
        comments.row(0).findViewById<View>(R.id.ll_like_hitbox).performClick()
        waitFor("comment unliked") { "usr-ana" !in likes("comments", "cmt-1") }

        // Row 1 is cmt-2. After the new comment was added the list was [Guarda, Estou, Cheguei],
        // so deleting row 1 leaves [Guarda, Cheguei].
        menu(comments.row(1), R.string.menu_delete_comment)
        waitFor("comment deleted") { backendData { it.getAsJsonArray("comments").none { c -> c.asJsonObject["id"].asString == "cmt-2" } } }
        assertEquals(listOf("Guarda um lugar para mim!", "Cheguei também!"), comments(comments))

        // The picture in the post header opens the post author's profile, and the name in comment
        // row 0 opens that comment author's profile.
        header.findViewById<View>(R.id.civ_user_picture).performClick()
        assertEquals("usr-bruno", follow(screen, UserProfileActivity::class.java).intent.getStringExtra("userId"))
        comments.row(0).findViewById<View>(R.id.tv_user_name_post).performClick()
        assertEquals("usr-carla", follow(screen, UserProfileActivity::class.java).intent.getStringExtra("userId"))
    }

    @Test
    fun reportAndDeleteFromThePostMenu() {
        val main = openEvent()
        val list = feed(main)
        menu(postRow(list, CAFE), R.string.menu_report_post)
        // Option 0 is the first report reason offered by the dialog.
        chooseOption(0)
        waitFor("report sent") { main.shows(main.getString(R.string.str_message_error_report_sent)) }
        // single() fails unless exactly one report was stored.
        val report = backendData { it.getAsJsonArray("reports").single().asJsonObject }
        assertEquals("pst-carla-cafe", report["postId"].asString)
        assertEquals("usr-ana", report["userId"].asString)

        menu(postRow(list, THANKS), R.string.menu_delete_post)
        // button1 is the positive button of the newest dialog window, here the confirmation of the
        // delete.
        windows().last().findViewById<View>(android.R.id.button1).performClick()
        waitFor("post deleted") { main.shows(main.getString(R.string.str_message_post_deleted)) }
        assertFalse(THANKS in posts(list))
        // The delete must remove the post from the backend, not only from the feed.
        assertEquals(null, postWith(THANKS))
    }

    @Test
    fun hiddenPostsAndBlockedUsersLeaveTheFeed() {
        val main = openEvent()
        val list = feed(main)
        menu(postRow(list, CAFE), R.string.block_post)
        chooseOption(0)
        // Hiding one post takes the feed from 12 to 11.
        waitFor("post hidden") { posts(list).size == 11 && CAFE !in posts(list) }

        menu(postRow(list, ARRIVAL), R.string.block_user)
        chooseOption(0)
        // The texts of every post by usr-bruno in this event, ARRIVAL among them, read from the
        // backend data.
        val bruno = backendData { it.getAsJsonArray("posts").map { p -> p.asJsonObject }.filter { p -> p["userId"].asString == "usr-bruno" && p["discussionId"].asString == "evt-congresso" }.map { p -> p["text"].asString } }
        // The hidden CAFE post is pst-carla-cafe, not one of usr-bruno's, so no post is subtracted
        // twice. If he has 2 posts here, 9 rows remain.
        waitFor("user blocked") { posts(list).size == 11 - bruno.size }
        assertTrue(posts(list).none { it in bruno })
        // Hiding and blocking act only on what this user sees; the CAFE post is still stored.
        assertTrue(postWith(CAFE) != null)
    }

    @Test
    fun onlyVerifiedUsersPostOrCommentWhereTheEventSaysSo() {
        // The event record is changed before openEvent, so the event the app loads already carries
        // the new timelineInteractionType.
        backendData { it.record("events", "evt-congresso").addProperty("timelineInteractionType", 3) }
        val main = openEvent()
        assertEquals(View.GONE, main.findViewById<View>(R.id.nsv_new_post_talk_detail).visibility)
        assertEquals(View.GONE, postRow(feed(main), CAFE).findViewById<View>(R.id.ll_comment_hitbox).visibility)
    }

    @Test
    fun postPictureOpensInTheMediaViewer() {
        val main = openEvent()
        postRow(feed(main), POSTER).findViewById<View>(R.id.iv_post_image).performClick()
        val viewer = follow(main, MediaViewerActivity::class.java)
        assertTrue(viewer.intent.getStringExtra("contentUrl")!!.endsWith("/images/poster.png"))
        // Opening an image puts an ImageViewFragment in the viewer's container.
        waitFor("picture") { viewer.supportFragmentManager.findFragmentById(R.id.fl_container_media_viewer) is ImageViewFragment }
    }

    @Test
    fun ratingCardShowsOnlyForAnEventWithAnEvaluation() {
        val main = openEvent()
        // For this event the rating card is the feed's second row.
        val card = feed(main).row(1).findViewById<View>(R.id.btn_timeline_event_rating)
        card.performClick()
        val rating = follow(main, EventRatingActivity::class.java)
        waitFor("rating questions") { rating.shows("Como você avalia a organização do evento?") }

        backendData { it.record("events", "evt-congresso").addProperty("hasEventEvaluation", false) }
        // A fresh event list reopens the event, so the app loads it with hasEventEvaluation now
        // false.
        val other = openEvent(events = Robolectric.buildActivity(EventListActivity::class.java).setup().get())
        val list = feed(other)
        waitFor("feed") { posts(list).isNotEmpty() }
        // No row of the loaded feed may hold the rating button.
        assertTrue((0 until list.adapter!!.itemCount).none { list.row(it).findViewById<View>(R.id.btn_timeline_event_rating) != null })
    }

    // ---- steps

    private fun feed(main: Activity) = main.findViewById<RecyclerView>(R.id.rv_timeline)!!

    /**
     * The texts of the post rows, top to bottom; scrolling through them loads further pages. A list
     * that shrinks while it is read (a refresh) gives the rows read until then.
     */
    private fun posts(list: RecyclerView): List<String> {
        // Rows without a post body (carousel, next talks, rating card) are skipped, so positions
        // in the result differ from adapter positions.
        val texts = mutableListOf<String>()
        var i = 0
        // itemCount is read again on each pass, because pages that arrive during the scroll grow
        // the list.
        while (i < list.adapter!!.itemCount) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            idle()
            val row = list.findViewHolderForAdapterPosition(i++)?.itemView ?: break
            row.findViewById<TextView>(R.id.tv_post_body)?.let { texts += it.text.toString() }
        }
        return texts
    }

    /**
     * Every row of the comment list must hold a tv_comment_body view, or this fails with an
     * exception.
     */
    private fun comments(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_comment_body).text.toString() }

    private fun postRow(list: RecyclerView, text: String): View {
        var row: View? = null
        // The row is kept outside the lambda because waitFor's condition only returns whether a
        // row with this exact text exists yet.
        waitFor("post '$text'") {
            row = (0 until list.adapter!!.itemCount).asSequence().map { list.row(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_post_body)?.text?.toString() == text }
            row != null
        }
        return row!!
    }

    private fun newPost(main: Activity): PostActivity {
        // The tappable area sits inside the new-post box at the top of the timeline.
        main.findViewById<View>(R.id.nsv_new_post_talk_detail).findViewById<View>(R.id.cl_new_post_hit_box).performClick()
        return follow(main, PostActivity::class.java)
    }

    /** Hands the closed screen's result to the screen that asked for it, as Android does. */
    private fun backTo(main: Activity, from: Activity) {
        waitFor("${from.javaClass.simpleName} closes") { from.isFinishing }
        // A screen that closes without RESULT_OK fails the test here, before anything is passed
        // on.
        assertEquals(Activity.RESULT_OK, shadowOf(from).resultCode)
        shadowOf(main).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** Attaches a picture from the camera (0) or the gallery (1), as the user picks in the selector. */
    private fun attach(post: PostActivity, source: Int) {
        // The path is relative, so it resolves against the working directory of the test run.
        val picture = File("stubs/backend/images/foto.png")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // This registers a camera activity, so that a lookup of the capture intent finds a
        // handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Camera" }
        })
        post.click(R.id.cwb_add_media)
        // The selector's items are indexed from 0, so source is the index of the item chosen.
        chooseOption(source)
        // This is the request the post screen started for a result; its intent is handed back with
        // the picture below.
        val request = shadowOf(post).nextStartedActivityForResult
        if (source == 0) {
            // The camera result carries no data intent. The picture is copied to the file the
            // presenter chose as photoLocation before the request.
            picture.copyTo(File(post.postPresenter.photoLocation), true)
            shadowOf(post).receiveResult(request.intent, Activity.RESULT_OK, null)
        } else {
            // For the gallery, the content URI yields the picture's bytes. Its cursor answers
            // column "_data" with the file's absolute path, and every other column name with -1.
            val uri = Uri.parse("content://galeria/imagens/1")
            shadowOf(app.contentResolver).registerInputStream(uri, picture.inputStream())
            shadowOf(app.contentResolver).setCursor(uri, object : BaseCursor() {
                override fun moveToFirst() = true
                override fun getColumnIndex(name: String) = if (name == "_data") 0 else -1
                override fun getString(column: Int) = picture.absolutePath
                override fun close() {}
            })
            shadowOf(post).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        waitFor("media attached") { post.shows(post.getString(R.string.str_message_media_attached)) }
    }

    /** Picks the item of that title in the popup menu that the row's "⋮" opens. */
    private fun menu(row: View, title: Int) {
        row.findViewById<View>(R.id.iv_post_menu).performClick()
        // Windows are searched newest first, so the list of the popup just opened wins;
        // firstNotNullOf throws when no window holds a list.
        val items = windows().asReversed().firstNotNullOf { listIn(it) }
        val text = row.context.getString(title)
        // Items are matched by their displayed title. first() throws if the menu has no item with
        // that title.
        val i = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).title == text }
        // This clicks the item through the list's adapter, with no item view, much as a tap on it
        // would.
        items.performItemClick(null, i, items.adapter.getItemId(i))
        idle()
    }

    /**
     * The count text and the heart drawable's source resource, red when liked and gray otherwise,
     * must both match.
     */
    private fun assertLike(row: View, liked: Boolean, count: Int) {
        assertEquals(count.toString(), row.findViewById<TextView>(R.id.tv_cip_like_count).text.toString())
        val icon = shadowOf(row.findViewById<ImageView>(R.id.iv_cip_like_post).drawable).createdFromResId
        assertEquals(if (liked) R.drawable.ic_heart_red else R.drawable.ic_heart_gray, icon)
    }

    private fun assertExtra(intent: Intent, cls: Class<*>, key: String, value: String) {
        // The component is compared in full, so the intent must name the app's package as well as
        // the class.
        assertEquals(ComponentName(app, cls), intent.component)
        assertEquals(value, intent.getStringExtra(key))
    }

    // ---- backend state

    private fun strings(o: JsonObject, key: String) = o.getAsJsonArray(key)?.map { it.asString } ?: emptyList()

    /**
     * These are the user ids in the likes array of the record; a record without one gives an empty
     * list.
     */
    private fun likes(collection: String, id: String) = backendData { strings(it.record(collection, id), "likes") }

    /**
     * This returns the first stored post whose text matches exactly, or null.
     */
    private fun postWith(text: String) = backendData { it.getAsJsonArray("posts").map { p -> p.asJsonObject }.firstOrNull { p -> p["text"].asString == text } }

    /**
     * The texts of all posts whose discussionId is the owner's id, as a set.
     */
    private fun ownPosts(owner: String) =
        backendData { it.getAsJsonArray("posts").map { p -> p.asJsonObject }.filter { p -> p["discussionId"].asString == owner }.map { p -> p["text"].asString }.toSet() }

    private fun addPost(id: String, owner: String, user: String, text: String) = backendData {
        // A local time with no zone, in the same yyyy-MM-dd'T'HH:mm:ss form as the other dates in
        // the backend data.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // The record is built from a string template: post type 1, with empty likes and medias.
        it.getAsJsonArray("posts").add(JsonParser.parseString(
            """{"id": "$id", "discussionId": "$owner", "userId": "$user", "text": "$text", "datePosted": "$now", "postType": 1, "likes": [], "medias": []}"""))
    }
}
