/*
 * Robolectric UI tests for an event's schedule screens: category and day tabs, favourites, search,
 * talk detail, star and question ratings, and questions to speakers. Each test opens an event
 * through helpers from AppTest and moves between screens with follow. The private extension
 * properties find the current category page and day page through the ViewPager adapters each time
 * they are read, so they always point at the page now shown. After a state change, a test waits on
 * backend JSON or on screen text before asserting. It reads the backend back through api with the
 * token "usr-ana".
 */
package br.com.norrorex.makaduevento.ui

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.ScheduleCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.ScheduleSubCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search.ScheduleSearchActivity
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.newQuestion.NewQuestionActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.TalkQuestionListActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

class ScheduleTest : AppTest() {

    /**
     * Talk titles from the test backend, used as expected list contents in time order.
     */
    private val abertura = "Conferência de abertura: o futuro da pesquisa em saúde"
    private val dados = "Mesa-redonda: dados abertos na ciência"
    private val etica = "Ética em pesquisa com seres humanos"
    private val perguntas = "Espaço aberto de perguntas aos palestrantes"
    private val ia = "Inteligência artificial no diagnóstico"
    private val vigilancia = "Mesa-redonda: saúde pública e vigilância"

    @Test
    fun scheduleHasCategoryAndDayTabsWithTalksByTimeAndRefreshes() {
        val main = openEvent()
        main.openSchedule()
        assertEquals(listOf("Geral", "Favoritos", "Palestras", "Mesas-redondas"), main.categoryTabs.tabTitles())
        assertEquals("Geral", main.selectedCategory())
        assertEquals(2, main.dayTabs.tabCount)
        // The schedule opens on today's day tab, whose title is today's date formatted as "dd
        // EEE".
        assertEquals(DateTime().toString("dd EEE"), main.dayTabs.tabTitles()[main.dayTabs.selectedTabPosition])

        main.dayTabs.getTabAt(0)!!.select()
        // Rows are in start-time order; the open question slot comes first because its time of
        // 00:00 - 23:59 starts earliest, as row 0 shows.
        assertEquals(listOf(perguntas, abertura, dados, etica), main.talks.titles())
        assertEquals(listOf("00:00 - 23:59", perguntas, "Hall central"), texts(main.talks.row(0)))
        // "Palestras" leaves out the round table, so three of the four first-day talks remain.
        main.selectCategory("Palestras")
        // The day tab is selected again because dayTabs now belongs to the newly selected category
        // page.
        main.dayTabs.getTabAt(0)!!.select()
        assertEquals(listOf(perguntas, abertura, etica), main.talks.titles())
        main.dayTabs.getTabAt(1)!!.select()
        assertEquals(listOf(ia, "Conferência de encerramento"), main.talks.titles())

        // The talk is favourited straight on the backend, so only the pull-to-refresh below can
        // bring it into the Favoritos tab.
        api("POST", "talks/tlk-etica/favorite")
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule)
        pullToRefresh(refresh)
        waitFor("refresh") { !refresh.isRefreshing }
        main.selectCategory("Favoritos")
        main.dayTabs.getTabAt(0)!!.select()
        assertEquals(listOf(etica), main.talks.titles())
    }

    @Test
    fun aCategoryTabListsOnlyTheSelectedEventsTalks() {
        // Gives the workshop talk the same start date as the opening talk, so it falls on the
        // first day tab.
        backendData { it.record("talks", "tlk-protocolos").add("startDate", it.record("talks", "tlk-abertura")["startDate"]) }
        val workshop = openEvent("Workshop de Pesquisa Clínica", signIn("carla.mendes@exemplo.com.br") as EventListActivity)
        workshop.openSchedule()
        workshop.dayTabs.getTabAt(0)!!.select()
        assertEquals(listOf("Desenho de protocolos clínicos"), workshop.talks.titles())
        workshop.tapMenuRow("Trocar de evento")
        // Switching back must show the main event's talks unchanged, without the workshop talk.
        val main = openEvent(events = follow(workshop, EventListActivity::class.java))
        main.openSchedule()
        main.selectCategory("Palestras")
        main.dayTabs.getTabAt(0)!!.select()
        assertEquals(listOf(perguntas, abertura, etica), main.talks.titles())
    }

    @Test
    fun myScheduleOpensOnBookmarksAndAHeartFavouritesOrLeaves() {
        val main = openEvent()
        // The My schedule quick action lands on Favoritos, where the backend data already has one
        // favourite.
        main.openMySchedule()
        assertEquals("Favoritos", main.selectedCategory())
        assertEquals(listOf(ia), main.talks.titles())

        main.selectCategory("Geral")
        main.dayTabs.getTabAt(0)!!.select()
        // Row 1 of the first general day is the opening talk, after the all-day question slot.
        val heart = main.talks.row(1).findViewById<ImageView>(R.id.iv_row_talk_list_like)
        assertFalse(heart.isRed())
        heart.performClick()
        // The heart is checked only after the backend reports the favourite, so the icon reflects
        // a completed round trip.
        waitFor("favourite sent") { talk("tlk-abertura")["favorited"].asBoolean }
        assertTrue(main.talks.row(1).findViewById<ImageView>(R.id.iv_row_talk_list_like).isRed())

        main.selectCategory("Favoritos")
        // Favoritos still shows both day tabs.
        assertEquals(2, main.dayTabs.tabCount)
        main.dayTabs.getTabAt(0)!!.select()
        assertEquals(listOf(abertura), main.talks.titles())
        main.talks.row(0).findViewById<View>(R.id.iv_row_talk_list_like).performClick()
        waitFor("unfavourite sent") { !talk("tlk-abertura")["favorited"].asBoolean }
        // Unfavouriting the only first-day favourite empties the list.
        assertEquals(emptyList<String>(), main.talks.titles())
    }

    @Test
    fun searchFindsTalksByCategoryTitleRoomSpeakerOrDescription() {
        val main = openEvent()
        main.openSchedule()
        val search = main.openSearch(ScheduleSearchActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rv_schedule_search_category)
        // With no query there are 7 items, and the first one is a day header starting with "Dia ".
        assertEquals(7, list.adapter!!.itemCount)

        // Matching covers category, title, room, speaker name and description; "ETICA" finding
        // "Ética" shows that case and accents are ignored, and "cardiologia" must match nothing.
        for ((text, found) in listOf(
            "mesas-redondas" to listOf(dados, vigilancia),
            "ETICA" to listOf(etica),
            "Sala 2" to listOf(dados, vigilancia),
            "Marcos" to listOf(perguntas, dados, ia),
            "reprodutibilidade" to listOf(dados),
            "cardiologia" to emptyList(),
        )) {
            search.searchFor(text)
            // The query text is the assertion message, so a failure names the term that failed.
            assertEquals(text, found, list.titles())
        }
        search.searchFor("")
        assertEquals(7, list.adapter!!.itemCount)
        assertTrue(texts(list.row(0)).first().startsWith("Dia "))

        search.searchFor("encerramento")
        // Tapping the search result opens the detail of the closing talk, whose description is
        // then awaited.
        list.row(0).findViewById<View>(R.id.ll_talk_content).performClick()
        val detail = follow(search, TalkDetailActivity::class.java)
        waitFor("talk detail") { detail.shows("Síntese do congresso") }
    }

    @Test
    fun talkDetailShowsTheTalkAndOpensSpeakersAndContents() {
        val detail = openTalk(abertura)
        // Title, room, description, speaker and both content items must all appear.
        for (text in listOf(abertura, "Auditório principal", "Panorama dos desafios", "Ricardo", "Slides: Conferência de abertura", "Vídeo: Conferência de abertura"))
            assertTrue(text, detail.shows(text))
        assertTrue(detail.findViewById<View>(R.id.tv_talk_start_end_time).hasText("09:00 - 10:00"))

        detail.click(R.id.iv_talk_favorited)
        waitFor("favourite sent") { talk("tlk-abertura")["favorited"].asBoolean }
        assertTrue(detail.findViewById<ImageView>(R.id.iv_talk_favorited).isRed())

        val contents = detail.findViewById<RecyclerView>(R.id.rv_content_talk_detail)
        // Row 1 of the contents list is the video and row 0 the slides, matching the row-to-id
        // pairs checked further down.
        contents.row(1).findViewById<View>(R.id.iv_toggle_like).performClick()
        waitFor("video in my library") { content("tlk-abertura", "cnt-video-abertura")["favorited"].asBoolean }
        // This like control toggles the slides, so a second click takes them back out of the
        // library.
        detail.click(R.id.cus_iv_like)
        waitFor("deck in my library") { content("tlk-abertura", "cnt-slides-abertura")["favorited"].asBoolean }
        assertTrue(detail.findViewById<ImageView>(R.id.cus_iv_like).isRed())
        detail.click(R.id.cus_iv_like)
        waitFor("deck out of my library") { !content("tlk-abertura", "cnt-slides-abertura")["favorited"].asBoolean }
        detail.click(R.id.cus_iv_share)
        // The started activity carries the actual share intent as its EXTRA_INTENT, and that
        // intent's text must equal the slides URL.
        val shared = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(content("tlk-abertura", "cnt-slides-abertura")["url"].asString, shared.getStringExtra(Intent.EXTRA_TEXT))

        // Each content row must open the media viewer with that content's id.
        for ((row, id, contentId) in listOf(Triple(0, R.id.cl_slide_root, "cnt-slides-abertura"), Triple(1, R.id.rl_video_talk_detail, "cnt-video-abertura"))) {
            contents.row(row).findViewById<View>(id).performClick()
            assertEquals(contentId, follow(detail, MediaViewerActivity::class.java).intent.getStringExtra("contentId"))
        }
        detail.findViewById<RecyclerView>(R.id.rv_speakers_talk).row(0).findViewById<View>(R.id.ll_row_persona_item).performClick()
        val speaker = follow(detail, SpeakerDetailActivity::class.java)
        assertEquals("spk-ricardo", speaker.intent.getStringExtra("speakerId"))
    }

    @Test
    fun ratingAStarsThenTheQuestionsAndACommentReachesTheBackend() {
        val detail = openTalk(abertura)
        val panel = detail.findViewById<View>(R.id.ll_complex_rating_talk_detail)
        // Tapping four stars shows the detailed panel at once and sends the star rating before any
        // submit.
        detail.findViewById<RatingBar>(R.id.rb_general_rating_talk_detail).tap(4)
        assertEquals(View.VISIBLE, panel.visibility)
        waitFor("stars sent") { talk("tlk-abertura")["rating"].asJsonObject["rating"].asInt == 4 }

        val questions = detail.findViewById<RecyclerView>(R.id.rv_rating_questions_talk_detail)
        assertEquals(listOf("Domínio do tema pelo palestrante", "Clareza da apresentação", "Relevância do conteúdo"),
            (0 until questions.adapter!!.itemCount).map { texts(questions.row(it)).first() })
        (0 until 3).forEach { questions.row(it).findViewById<RatingBar>(R.id.rb_row_rating_question_item).tap(5 - it) }
        detail.type(R.id.et_rating_comment_talk_detail, "Ótima palestra")
        // Submitting sends the comment and the question ratings, then hides the panel.
        detail.click(R.id.inc_submit_button)
        waitFor("rating sent message") { detail.shows("Avaliação enviada") }
        assertEquals(View.GONE, panel.visibility)
        val sent = talk("tlk-abertura")
        assertEquals("Ótima palestra", sent["rating"].asJsonObject["comment"].asString)
        assertEquals(listOf(5, 4, 3), sent["questions"].asJsonArray.map { it.asJsonObject["rating"].asInt })
    }

    @Test
    fun askTheSpeakerFromTheTalkDetail() {
        val detail = openTalk(abertura)
        val field = detail.findViewById<View>(R.id.inc_new_post_inline).findViewById<EditText>(R.id.et_post_to_forum)
        // An empty question shows the required-field message instead of sending.
        detail.click(R.id.iv_post_question_talk_detail)
        waitFor("required field message") { detail.shows("Campo obrigatório") }
        // a snackbar asked for while this one times out can be lost: let this one go first
        waitFor("required field message gone") { !detail.shows("Campo obrigatório") }

        field.setText("Os dados incluem a região Norte?")
        detail.click(R.id.iv_post_question_talk_detail)
        waitFor("question sent message") { detail.shows("Pergunta enviada") }
        // After a successful send the field is cleared, and the question reaches both the backend
        // forum and the screen.
        assertEquals("", field.text.toString())
        assertTrue(forum("tlk-abertura").contains("Os dados incluem a região Norte?"))
        waitFor("question in the forum") { detail.shows("Os dados incluem a região Norte?") }
    }

    @Test
    fun askTheSpeakerOfATalkHappeningNow() {
        val main = openEvent()
        // Returns both the talks-happening-now list and the question screen opened from it.
        val (list, ask) = main.askASpeaker(perguntas)
        ask.click(R.id.iv_create_post_ask_question)
        waitFor("required field message") { ask.shows("Campo obrigatório") }
        // A blank send keeps the question screen open.
        assertFalse(ask.isFinishing)

        ask.type(R.id.et_post_body_ask_question, "Haverá certificado?")
        ask.click(R.id.iv_create_post_ask_question)
        waitFor("question sent") { ask.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ask).resultCode)
        assertTrue(forum("tlk-perguntas").contains("Haverá certificado?"))
        // Hands the question screen's result to the list by hand through its shadow; the list then
        // toasts the outcome and finishes.
        shadowOf(list).receiveResult(ask.intent, shadowOf(ask).resultCode, shadowOf(ask).resultIntent)
        assertEquals("Pergunta enviada", ShadowToast.getTextOfLatestToast())
        assertTrue(list.isFinishing)
    }

    @Test
    fun aBlankQuestionOrTheBackArrowIsNotSent() {
        val main = openEvent()
        val (list, ask) = main.askASpeaker(perguntas)
        val before = forum("tlk-perguntas")
        // Whitespace alone counts as blank: the screen finishes with RESULT_CANCELED and the forum
        // stays unchanged.
        ask.type(R.id.et_post_body_ask_question, "   ")
        ask.click(R.id.iv_create_post_ask_question)
        waitFor("answer") { ask.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ask).resultCode)
        assertEquals(before, forum("tlk-perguntas"))
        shadowOf(list).receiveResult(ask.intent, shadowOf(ask).resultCode, shadowOf(ask).resultIntent)
        assertEquals("A pergunta não foi enviada", ShadowToast.getTextOfLatestToast())

        val (_, again) = main.askASpeaker(perguntas)
        // The toolbar home arrow also finishes the screen with RESULT_CANCELED.
        shadowOf(again).clickMenuItem(android.R.id.home)
        assertTrue(again.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }

    @Test
    fun withTheBackendDownTheCachedScheduleStaysAndTheRatingFailsVisibly() {
        val main = openEvent()
        main.openSchedule()
        main.dayTabs.getTabAt(0)!!.select()
        main.talks.row(1).findViewById<View>(R.id.ll_talk_content).performClick()
        // The detail screen is opened while the backend is up, so it is still loaded when the
        // backend stops.
        val detail = follow(main, TalkDetailActivity::class.java)
        waitFor("talk detail") { detail.shows("Panorama dos desafios") }
        backend.stop()

        main.openMySchedule()
        // My schedule still lists the previously loaded favourite while it shows the connection
        // error.
        assertEquals(listOf(ia), main.talks.titles())
        waitFor("connection error") { main.shows("Erro de conexão") }

        // Rating with the backend down must show the error and never the success message.
        detail.findViewById<RatingBar>(R.id.rb_general_rating_talk_detail).tap(3)
        detail.click(R.id.inc_submit_button)
        waitFor("connection error") { detail.shows("Erro de conexão") }
        assertFalse(detail.shows("Avaliação enviada"))
    }

    // ---- steps

    private fun MainActivity.openSchedule() {
        tapMenuRow("Programação")
        // Waits until more than two category tabs exist, so the tabs have loaded before any are
        // read.
        waitFor("schedule tabs") { categoryTabs.tabCount > 2 }
    }

    private fun MainActivity.openMySchedule() {
        tapQuickAction(R.id.ll_hit_box_my_schedule)
        waitFor("schedule tabs") { categoryTabs.tabCount > 2 }
    }

    /** From the quick actions to the question screen of the talk of that title. */
    private fun MainActivity.askASpeaker(title: String): Pair<Activity, Activity> {
        tapQuickAction(R.id.ll_hit_box_ask_to_speaker)
        val list = follow(this, TalkQuestionListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_talks_happening_now)
        // The list fills in after opening, so the row index is looked up only once the title is
        // present.
        waitFor("talks happening now") { rows.titles(R.id.tv_shortcut_generic_name).contains(title) }
        rows.row(rows.titles(R.id.tv_shortcut_generic_name).indexOf(title)).performClick()
        return list to follow(list, NewQuestionActivity::class.java)
    }

    /** Opens the talk of that title from the first day of the general tab. */
    private fun openTalk(title: String): TalkDetailActivity {
        val main = openEvent()
        main.openSchedule()
        main.dayTabs.getTabAt(0)!!.select()
        main.talks.row(main.talks.titles().indexOf(title)).findViewById<View>(R.id.ll_talk_content).performClick()
        val detail = follow(main, TalkDetailActivity::class.java)
        // Also waits for the rating questions, so the rating tests find their rows already filled.
        waitFor("talk detail") { detail.shows(title) && detail.findViewById<RecyclerView>(R.id.rv_rating_questions_talk_detail).adapter!!.itemCount > 0 }
        return detail
    }

    /**
     * Looked up on each read, so it follows the activity's current view.
     */
    private val MainActivity.categoryTabs: TabLayout get() = findViewById(R.id.tl_schedule_category)

    /**
     * Maps the ViewPager's current page to a tab title, which relies on tabs and pages being in
     * the same order.
     */
    private fun MainActivity.selectedCategory() = categoryTabs.tabTitles()[findViewById<ViewPager>(R.id.vp_schedule_category).currentItem]

    /**
     * An unknown name gives index -1, for which getTabAt returns null, and !! then throws.
     */
    private fun MainActivity.selectCategory(name: String) = categoryTabs.getTabAt(categoryTabs.tabTitles().indexOf(name))!!.select()

    private val MainActivity.schedule get() = supportFragmentManager.findFragmentByTag("frag_schedule_view") as ScheduleFragment

    private val MainActivity.category: ScheduleCategoryFragment
        get() {
            // Right after a tab change the adapter's fragment for the current page may have no
            // view yet, so this waits for one.
            waitFor("category page") { schedule.categoryAdapter.getItem(findViewById<ViewPager>(R.id.vp_schedule_category).currentItem).view != null }
            return schedule.categoryAdapter.getItem(findViewById<ViewPager>(R.id.vp_schedule_category).currentItem) as ScheduleCategoryFragment
        }

    /**
     * The day tabs live inside the current category page, so they change whenever the category
     * changes.
     */
    private val MainActivity.dayTabs: TabLayout get() = category.requireView().findViewById(R.id.tl_schedule_days_sub_category)

    /** The talk list of the day shown, once its page is laid out. */
    private val MainActivity.talks: RecyclerView
        get() {
            val category = category
            // A lambda, so each call inside the wait reads the current day page again.
            val day = { category.subCategoryAdapter.getItem(category.requireView().findViewById<ViewPager>(R.id.vp_schedule_sub_category).currentItem) as ScheduleSubCategoryFragment }
            waitFor("day page") { day().view != null }
            return day().requireView().findViewById(R.id.rv_talk_list)
        }

    /**
     * Takes the first text of the given view in each row; the default is the talk name, and
     * askASpeaker passes the shortcut name view.
     */
    private fun RecyclerView.titles(id: Int = R.id.tv_row_talk_list_name) =
        (0 until adapter!!.itemCount).map { texts(row(it).findViewById(id)).first() }

    /**
     * Compares the resource id the drawable was created from, read through the Robolectric shadow.
     */
    private fun ImageView.isRed() = shadowOf(drawable).createdFromResId == R.drawable.ic_heart_red

    /** A tap on the bar at the given star, as a finger does it. */
    private fun RatingBar.tap(stars: Int) {
        // An unlaid-out bar has width 0, so it is measured within 600 by 200 at most and laid out
        // first.
        if (width == 0) {
            measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Aims at the centre of the chosen star: with width 600, no padding and 5 stars, 4 stars
        // gives 600 × 3.5 / 5 = 420.
        val x = paddingLeft + (width - paddingLeft - paddingRight) * (stars - 0.5f) / numStars
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down event and then an up event at mid height, both with the same timestamp.
            dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, height / 2f, 0))
        // Fails at once if the tap did not set exactly that rating.
        assertEquals(stars.toFloat(), rating)
    }

    // ---- the backend, read back as Ana

    private fun api(method: String, path: String): JsonElement {
        // Requests the path under the backend URL with the M_token header of user usr-ana.
        val c = URL(backend.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("M_token", "usr-ana")
        // Returns only the "response" member; an error status makes inputStream throw instead of
        // returning a body.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["response"]
    }

    private fun talk(id: String): JsonObject = api("GET", "talks/$id").asJsonObject

    /**
     * first throws if the talk has no content with that id.
     */
    private fun content(talkId: String, id: String) = talk(talkId)["contents"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }

    /**
     * The texts of all posts in the talk's forum, in the order the backend returns them.
     */
    private fun forum(talkId: String) = api("GET", "talks/$talkId/posts").asJsonArray.map { it.asJsonObject["text"].asString }
}
