/*
 * UI tests for the event's content library, speakers and sponsors pages, driven through the real
 * activities under Robolectric. Each test opens the event, reaches a page through the side menu or
 * a quick action, and waits for lists that fill asynchronously before checking the text in their
 * rows. Effects on the server side, such as bookmarks and favourites, are checked by calling the
 * backend directly with the signed-in user's token through send and read, not by trusting the
 * screen. One test moves the app's base URL to an address with no listener part-way through, and
 * records uncaught exceptions on the test thread, to show that pages already loaded stay usable.
 */
package br.com.norrorex.makaduevento.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.custom.components.imageViewer.ImageViewFragment
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.SlideViewerFragment
import br.com.norrorex.makaduevento.ui.custom.components.videoViewer.VideoViewerFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.ContentCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch.ContentSearchActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch.SpeakerSearchActivity
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.jsibbold.zoomage.ZoomageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

class ContentTest : AppTest() {

    @Test
    fun contentLibraryShowsTabsFeaturedItemsAndRefreshes() {
        val content = openEvent().openPage("Conteúdos") as ContentFragment
        val tabs = content.requireView().findViewById<TabLayout>(R.id.tl_content_category)
        // The tabs are built from data loaded in the background, so their titles are read only
        // after all five exist.
        waitFor("tabs") { tabs.tabCount == 5 }
        // This order fixes the page indexes used below: 0 is Geral, 1 is Favoritos and 4 is
        // Pôster.
        assertEquals(listOf("Geral", "Favoritos", "Slides", "Vídeo", "Pôster"), tabs.tabTitles())

        val general = content.page(0).requireView()
        // Waiting for the featured deck's page count makes sure the General page has finished
        // loading before its sections are read.
        waitFor("featured deck") { general.hasText("3 slides") }
        assertTrue(texts(general.findViewById(R.id.ll_featured_slide)).containsAll(listOf("Slides: Conferência de abertura", "Ricardo Alves")))
        assertEquals("Vídeo: Conferência de abertura", texts(general.findViewById(R.id.tv_video_featured_description)).single())
        assertEquals(listOf("Slides: Conferência de abertura", "Slides: Inteligência artificial no diagnóstico"), general.titles(R.id.rv_slides_content))
        assertEquals(listOf("Vídeo: Conferência de abertura", "Vídeo: Ética em pesquisa com seres humanos"), general.titles(R.id.rv_video_list))
        assertEquals(listOf("Pôster: Adesão ao tratamento da hipertensão", "Pôster: Aplicativos móveis no pré-natal"), general.titles(R.id.rv_poster))
        // The Pôster tab lists the same two posters as the poster section of the General page.
        assertEquals(listOf("Pôster: Adesão ao tratamento da hipertensão", "Pôster: Aplicativos móveis no pré-natal"),
            content.page(4).requireView().titles(R.id.rv_poster))
        // Before any change, the Favoritos tab holds only the deck that the backend data already
        // bookmarks for this user.
        assertEquals(listOf("Slides: Inteligência artificial no diagnóstico"), content.page(1).requireView().titles(R.id.rv_slides_content))

        // bookmarked on another device, then pulled in
        send("POST", "users/usr-ana/library", """{"mediaId": "cnt-video-etica"}""")
        val refresh = content.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_content)
        // The new bookmark appears only after a pull-to-refresh reloads the library; the spinner
        // stopping marks the end of that reload.
        pullToRefresh(refresh)
        waitFor("refresh") { !refresh.isRefreshing }
        assertEquals(listOf("Vídeo: Ética em pesquisa com seres humanos"), content.page(1).requireView().titles(R.id.rv_video_list))
    }

    @Test
    fun bookmarkAndUnbookmarkContent() {
        val content = openEvent().openPage("Conteúdos") as ContentFragment
        waitFor("tabs") { content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount == 5 }
        val general = content.page(0).requireView()
        general.findViewById<RecyclerView>(R.id.rv_poster).row(0).findViewById<View>(R.id.iv_toggle_like_content).performClick()
        // The heart's request is asynchronous, so the test polls the backend's library until the
        // poster's id shows up.
        waitFor("poster kept") { "cnt-poster-hipertensao" in library() }

        // The heart of the featured deck at the top of the General page, which is separate from
        // the hearts in the list rows.
        val deckHeart = general.findViewById<View>(R.id.inc_share_like_content_fragment)
        deckHeart.performClick()
        waitFor("deck kept") { "cnt-slides-abertura" in library() }
        assertTrue(deckHeart.findViewById<ImageView>(R.id.cus_iv_like).shows(R.drawable.ic_heart_red))

        val bookmarks = content.page(1).requireView()
        // The deck bookmarked a moment ago now sits before the one bookmarked in the seed data,
        // with both in the Favoritos tab.
        assertEquals(listOf("Slides: Conferência de abertura", "Slides: Inteligência artificial no diagnóstico"), bookmarks.titles(R.id.rv_slides_content))
        val ia = bookmarks.findViewById<RecyclerView>(R.id.rv_slides_content).row(1)
        ia.findViewById<View>(R.id.iv_toggle_like_content).performClick()
        waitFor("removed") { "cnt-slides-ia" !in library() }
        // After the unbookmark, the row is not removed straight away: it stays at index 1 and its
        // heart turns gray.
        assertTrue(bookmarks.findViewById<RecyclerView>(R.id.rv_slides_content).row(1)
            .findViewById<ImageView>(R.id.iv_toggle_like_content).shows(R.drawable.ic_heart_gray))
        // The end state is the poster plus the opening deck, sorted so the check does not depend
        // on the order the backend keeps.
        assertEquals(listOf("cnt-poster-hipertensao", "cnt-slides-abertura"), library().sorted())
    }

    @Test
    fun myLibraryFromQuickActionsOpensOnBookmarks() {
        val main = openEvent()
        // The My Library quick action opens the content page without going through the side menu.
        main.tapQuickAction(R.id.ll_hit_box_my_library)
        val content = main.page() as ContentFragment
        waitFor("tabs") { content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount == 5 }
        val pager = content.requireView().findViewById<ViewPager>(R.id.vp_content_category)
        // The pager starts on index 1 (Favoritos), not on the General tab.
        assertEquals(1, pager.currentItem)
        val bookmarks = content.page(1).requireView()
        assertEquals(listOf("Slides: Inteligência artificial no diagnóstico"), bookmarks.titles(R.id.rv_slides_content))

        bookmarks.findViewById<RecyclerView>(R.id.rv_slides_content).row(0).findViewById<View>(R.id.iv_toggle_like_content).performClick()
        waitFor("removed") { "cnt-slides-ia" !in library() }
        // Moving to the General tab and back to Favoritos makes the bookmarks page rebuild its
        // list, so the removed deck disappears. In bookmarkAndUnbookmarkContent, where the test
        // stays on the tab, the row remains.
        content.page(0)
        content.page(1)
        assertEquals(emptyList<String>(), bookmarks.titles(R.id.rv_slides_content))
    }

    @Test
    fun searchContentByDescriptionTypeOrSpeaker() {
        val main = openEvent()
        val content = main.openPage("Conteúdos") as ContentFragment
        waitFor("tabs") { content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount == 5 }
        val search = main.openSearch(ContentSearchActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.rv_content_search)
        // With no query the search lists all six items: two decks, two videos and two posters.
        assertEquals(6, results.adapter!!.itemCount)
        search.searchFor("hipertensão")
        assertEquals(listOf("Pôster: Adesão ao tratamento da hipertensão"), results.titles())
        search.searchFor("pôster")
        assertEquals(listOf("Pôster: Adesão ao tratamento da hipertensão", "Pôster: Aplicativos móveis no pré-natal"), results.titles())
        // "helena" appears in no title in these results, yet it finds the ethics video, so the
        // match comes from that video's speaker.
        search.searchFor("helena")
        assertEquals(listOf("Vídeo: Ética em pesquisa com seres humanos"), results.titles())
        // "etica" without the accent still finds "Ética", so matching ignores both accents and
        // case.
        search.searchFor("etica")
        assertEquals(listOf("Vídeo: Ética em pesquisa com seres humanos"), results.titles())

        results.row(0).findViewById<View>(R.id.iv_toggle_like_content).performClick()
        waitFor("bookmarked") { "cnt-video-etica" in library() }
        // Tapping the row body, not its heart, opens the media viewer, which picks the video
        // viewer for this item.
        results.row(0).performClick()
        val viewer = follow(search, MediaViewerActivity::class.java)
        assertTrue(viewer.shown() is VideoViewerFragment)
    }

    @Test
    fun mediaViewersShowPosterSlidesAndVideo() {
        val content = openEvent().openPage("Conteúdos") as ContentFragment
        waitFor("tabs") { content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount == 5 }
        val general = content.page(0)
        // Every viewer below is started from the activity that hosts the General page, so each
        // follow watches that same activity.
        val from = general.requireActivity()

        general.requireView().findViewById<RecyclerView>(R.id.rv_poster).row(0).performClick()
        val poster = follow(from, MediaViewerActivity::class.java).shown() as ImageViewFragment
        val image = poster.requireView().findViewById<ZoomageView>(R.id.iv_image_viewer)
        waitFor("poster image") { image.drawable != null }
        // Reads the horizontal scale out of the 3x3 image matrix (MSCALE_X), which reflects the
        // current zoom.
        val scale = { FloatArray(9).also { image.imageMatrix.getValues(it) }[Matrix.MSCALE_X] }
        val before = scale()
        image.doubleTap()
        // A double tap counts as a zoom when the scale grows past 1.5 times its value before the
        // tap. For example, 1.0 must become more than 1.5.
        waitFor("zoomed") { scale() > before * 1.5f }

        general.requireView().findViewById<RecyclerView>(R.id.rv_slides_content).row(0).performClick()
        val slides = follow(from, MediaViewerActivity::class.java)
        // The slide viewer asks for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, slides.requestedOrientation)
        val pages = (slides.shown() as SlideViewerFragment).requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer)
        assertEquals(3, pages.adapter!!.itemCount)
        pages.row(0)
        // Idles first so the scroll settles, then reports the first page that is fully visible.
        val shownPage = { idle(); (pages.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() }
        assertEquals(0, shownPage())
        // Scrolling by exactly one list width moves one page, so the visible page goes from 0 to 1
        // and then to 2.
        pages.scrollBy(pages.width, 0)
        assertEquals(1, shownPage())
        pages.scrollBy(pages.width, 0)
        assertEquals(2, shownPage())
        pages.row(1).findViewById<View>(R.id.iv_slide_item).performClick()
        val page = follow(slides, MediaViewerActivity::class.java)
        // Row index 1 is the second slide, so the image opened from it is the one whose URL ends
        // in slide-2.png.
        assertTrue(page.intent.getStringExtra("contentUrl")!!.endsWith("/images/slide-2.png"))
        assertTrue(page.shown() is ImageViewFragment)

        // In a video row, only the rl_video_talk_detail area is clicked to open the viewer.
        general.requireView().findViewById<RecyclerView>(R.id.rv_video_list).row(0).findViewById<View>(R.id.rl_video_talk_detail).performClick()
        val video = follow(from, MediaViewerActivity::class.java)
        val player = video.shown() as VideoViewerFragment
        val playerView = player.requireView().findViewById<StyledPlayerView>(R.id.spv_player_view)
        assertNotNull(playerView.player)
        // The video file cannot be loaded, so the player reports an error. The checks after this
        // show that the error leaves the viewer open with the player still visible.
        waitFor("the missing video reported") { player.player?.playerError != null }
        assertFalse(video.isFinishing)
        assertTrue(playerView.isShown)
    }

    @Test
    fun speakersListSearchAndSpeakerPage() {
        val main = openEvent()
        val page = main.openPage("Palestrantes")
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_speakers_list)
        // Three speakers are expected, listed by first name in alphabetical order.
        waitFor("speakers") { (list.adapter?.itemCount ?: 0) == 3 }
        assertEquals(listOf("Helena", "Marcos", "Ricardo"), list.titles(R.id.tv_speaker_name_speaker_list))
        val refresh = page.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_speakers)
        pullToRefresh(refresh)
        waitFor("refresh") { !refresh.isRefreshing }
        assertEquals(3, list.adapter!!.itemCount)

        val search = main.openSearch(SpeakerSearchActivity::class.java)
        val found = search.findViewById<RecyclerView>(R.id.rv_speaker_search)
        search.searchFor("hel")
        assertEquals(listOf("Helena"), found.titles(R.id.tv_speaker_name_speaker_list))
        // A partial e-mail address is enough to find a speaker, and "alves" finds one by surname.
        search.searchFor("marcos.pereira@")
        assertEquals(listOf("Marcos"), found.titles(R.id.tv_speaker_name_speaker_list))
        search.searchFor("alves")
        assertEquals(listOf("Ricardo"), found.titles(R.id.tv_speaker_name_speaker_list))
        found.row(0).performClick()
        val speaker = follow(search, SpeakerDetailActivity::class.java)
        val talks = speaker.findViewById<RecyclerView>(R.id.rv_talk_list_speaker_detail)
        waitFor("talks") { (talks.adapter?.itemCount ?: 0) > 1 }
        assertTrue(speaker.shows("Ricardo Alves"))
        assertTrue(speaker.shows("Médico epidemiologista"))
        // The row of the opening talk is found by its text, not by a fixed index, so the check
        // does not depend on the order of the talks.
        val opening = (0 until talks.adapter!!.itemCount).first { talks.row(it).hasText("Conferência de abertura") }
        talks.row(opening).findViewById<View>(R.id.iv_row_talk_list_like).performClick()
        // The like is checked against the talk's favorited flag on the backend.
        waitFor("favourite kept") { favoriteTalk("tlk-abertura") }
        talks.row(opening).findViewById<View>(R.id.ll_talk_content).performClick()
        assertEquals("tlk-abertura", follow(speaker, TalkDetailActivity::class.java).intent.getStringExtra("talkId"))
    }

    @Test
    fun sponsorsListAndSponsorPageLinks() {
        val page = openEvent().openPage("Patrocinadores")
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_sponsor_list)
        waitFor("sponsors") { (list.adapter?.itemCount ?: 0) == 2 }
        // Each sponsor row shows exactly two texts: the name and then the sponsorship tier.
        assertEquals(listOf(listOf("Laboratório Exemplo", "Ouro"), listOf("Editora Científica", "Prata")), (0 until 2).map { texts(list.row(it)) })
        list.row(0).performClick()
        val sponsor = follow(page.requireActivity(), SponsorDetailActivity::class.java)
        waitFor("sponsor page") { sponsor.shows("Há 40 anos") }
        assertTrue(sponsor.shows("Laboratório Exemplo") && sponsor.shows("Ouro"))
        // The Twitter icon is hidden for this sponsor, while the Facebook icon is present and
        // opens its link.
        assertEquals(View.GONE, sponsor.findViewById<View>(R.id.iv_sponsor_twitter_link).visibility)
        sponsor.click(R.id.iv_sponsor_facebook_link)
        // The link is opened with a plain ACTION_VIEW intent for the URL, started from the sponsor
        // page.
        val link = shadowOf(sponsor).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://facebook.example/laboratorio", link.dataString)
    }

    @Test
    fun institutionSponsorsWithoutAnEvent() {
        // With the institution white label, sign-in goes straight to the main screen, and the
        // sponsors shown are the institution's own.
        makeInstitutionWhiteLabel()
        val main = signIn() as MainActivity
        val page = main.openPage("Patrocinadores")
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_sponsor_list)
        waitFor("sponsors") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Fundação de Amparo à Pesquisa"), list.titles(R.id.tv_sponsor_name_item_list))
        list.row(0).performClick()
        val sponsor = follow(main, SponsorDetailActivity::class.java)
        waitFor("sponsor page") { sponsor.shows("Apoia a pesquisa científica") }
    }

    @Test
    fun unreachableServerKeepsPagesUsable() {
        // Uncaught exceptions on the test thread are collected here rather than ending the test at
        // once, so one assertion can require that there were none. The previous handler is put
        // back afterwards.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            serverUnreachable(crashes)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    private fun serverUnreachable(crashes: List<Throwable>) {
        val main = openEvent()
        val speakers = main.openPage("Palestrantes")
        val list = speakers.requireView().findViewById<RecyclerView>(R.id.rv_speakers_list)
        // Speakers and content are loaded once while the server is reachable, so the offline
        // checks run against data already on screen.
        waitFor("speakers") { (list.adapter?.itemCount ?: 0) == 3 }
        val content = main.openPage("Conteúdos") as ContentFragment
        waitFor("tabs") { content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount == 5 }

        // Moves the app's base URL to port 1 on loopback. Requests from this point fail to
        // connect, which the app reports with its connection error message.
        System.setProperty("makaduevento.baseUrl", "http://127.0.0.1:1/api/")
        val refresh = content.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_content)
        pullToRefresh(refresh)
        waitFor("error") { main.shows("Erro de conexão") }
        // After the failed refresh, the spinner has stopped and the five tabs are still there.
        assertFalse(refresh.isRefreshing)
        assertEquals(5, content.requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount)

        val cached = main.openPage("Palestrantes")
        val spinner = cached.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_speakers)
        pullToRefresh(spinner)
        waitFor("refresh ends") { !spinner.isRefreshing }
        // The speakers loaded earlier survive a refresh that fails: all three rows are still
        // shown.
        assertEquals(3, cached.requireView().findViewById<RecyclerView>(R.id.rv_speakers_list).adapter!!.itemCount)

        main.openPage("Patrocinadores")
        // A missing dialog makes the condition null, not true, so the test keeps waiting until a
        // loading dialog has been shown and then dismissed.
        waitFor("loading ends") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun MainActivity.page(): Fragment {
        var page: Fragment? = null
        waitFor("page") {
            page = supportFragmentManager.findFragmentById(R.id.fl_main_activity_container)
            // The timeline can still be in the container before the chosen page replaces it, so it
            // is skipped.
            page?.view != null && page?.javaClass?.simpleName != "TimelineFragment"
        }
        return page!!
    }

    /** Opens a page from the side menu, as the user does: the menu refreshes each time the drawer opens. */
    private fun MainActivity.openPage(label: String): Fragment {
        val drawer = findViewById<DrawerLayout>(R.id.dl_timeline_root_view)
        val menu = findViewById<RecyclerView>(R.id.rv_navigation)
        var tries = 0
        waitFor("menu") {
            // On the first poll and on every twentieth after that (0, 20, 40, and so on), the
            // drawer is closed and reopened without animation, so a menu that is still empty gets
            // a chance to refresh.
            if (tries++ % 20 == 0) {
                drawer.closeDrawer(GravityCompat.START, false)
                drawer.openDrawer(GravityCompat.START, false)
            }
            menu.rowShowing(label) != null
        }
        tapMenuRow(label)
        return page()
    }

    /** Shows the tab at [i] of the content library and returns its page. */
    private fun ContentFragment.page(i: Int): ContentCategoryFragment {
        requireView().findViewById<ViewPager>(R.id.vp_content_category).currentItem = i
        // The adapter can return the fragment before its view is created, so the test waits for
        // the view.
        waitFor("page $i") { contentTypeAdapter.getItem(i).view != null }
        return contentTypeAdapter.getItem(i)
    }

    private fun View.doubleTap() {
        val t = SystemClock.uptimeMillis()
        // Two taps at the centre of the view, each a down followed by an up 50 ms later, with 100
        // ms between the first up and the second down. All times are offsets from t.
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP).forEach { (at, action) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, width / 2f, height / 2f, 0))
        }
    }

    private fun FragmentActivity.shown(): Fragment {
        // Idling lets the pending fragment transaction commit, so the viewer's fragment is in the
        // container before it is looked up.
        idle()
        return supportFragmentManager.findFragmentById(R.id.fl_container_media_viewer)!!
    }

    /** The text of [field] in each row of the list. */
    private fun RecyclerView.titles(field: Int = R.id.tv_slide_content_description_item) =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(field).text.toString() }

    /**
     * Finds the list by id and reads the default description field of each row.
     */
    private fun View.titles(list: Int) = findViewById<RecyclerView>(list).titles()

    /**
     * Compares the resource id that Robolectric recorded when the drawable was created.
     */
    private fun ImageView.shows(drawable: Int) = shadowOf(this.drawable).createdFromResId == drawable

    /** The ids the backend keeps in the signed-in user's library. */
    private fun library(): List<String> = read("events/evt-congresso/contents").asJsonArray
        .map { it.asJsonObject }.single { it["mediaType"].asString == "Favoritos" }["medias"].asJsonArray
        .map { it.asJsonObject["id"].asString }

    /**
     * Reads the favorited flag of the talk as the backend stores it for the signed-in user.
     */
    private fun favoriteTalk(id: String) = read("talks/$id").asJsonObject["favorited"].asBoolean

    private fun read(path: String) = send("GET", path)

    /** A call to the backend as the signed-in user, bypassing the app; returns its response. */
    private fun send(method: String, path: String, body: String? = null) =
        (URL(backend.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            // The M_token header identifies the caller as usr-ana, the user the app is signed in
            // as.
            setRequestProperty("M_token", "usr-ana")
            if (body != null) {
                // Output has to be enabled before the body is written; without a body the request
                // goes out with no content.
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.write(body.toByteArray())
            }
            // Reading the input stream sends the request. The JSON reply is unwrapped to its
            // "response" member.
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject["response"]
        }
}
