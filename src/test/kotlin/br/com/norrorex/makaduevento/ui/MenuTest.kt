/*
 * These Robolectric UI tests drive MainActivity's side menu, its quick-action menu, the
 * information pages, the accreditation page and event rating, and check both the screens and the
 * data the backend holds afterwards. Most steps go through openPage, which taps a menu row, waits
 * for the expected fragment in the main container and checks the toolbar title. openDrawer and
 * openRating handle getting to the drawer and the rating screen. tap sends raw touch events to a
 * RatingBar, and qrText reads back the code drawn on the accreditation page. Some tests stop the
 * backend partway through, so every request after that point exercises the failure path.
 */
package br.com.norrorex.makaduevento.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.CONGRESSO
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingActivity
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.GeneralInfoFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.ParticipantsFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.SpeakersFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.SponsorFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineFragment
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.TalkQuestionListActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.ui.screen.webView.WebViewActivity
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MenuTest : AppTest() {

    /**
     * Returns whatever fragment sits in the main container, or null before one is attached;
     * openPage and several assertions compare its class.
     */
    private fun MainActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.fl_main_activity_container)

    /**
     * Waits until the container holds an instance of cls, because the fragment swap is not
     * immediate. It then ties the page to the tapped label through the activity title, which
     * matters when several labels share GeneralInfoFragment. The final cast cannot miss, since the
     * wait already saw an instance of cls.
     */
    private fun <T : Fragment> MainActivity.openPage(label: String, cls: Class<T>): T {
        tapMenuRow(label)
        waitFor("page $label") { cls.isInstance(page()) }
        assertEquals(label, title)
        return cls.cast(page())!!
    }

    /**
     * Copies the ImageView's bitmap into ARGB pixels and lets ZXing find and decode the QR code in
     * it. A drawable that is not a BitmapDrawable fails the cast, and an image without a readable
     * code makes decode throw.
     */
    private fun qrText(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // One int per pixel, read row by row with a stride equal to the width; a 300 by 300 bitmap
        // needs 90,000 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** A finger tap on [bar] at [fraction] of its width. */
    private fun tap(bar: RatingBar, fraction: Float) {
        // The x position is measured inside the padded content area. With width 200, padding 10 on
        // each side and fraction 0.7, x is 10 + 180 × 0.7 = 136, and fraction 1 lands on the last
        // pixel of the content.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val now = SystemClock.uptimeMillis()
        // Down and up are sent at the same x and the vertical centre, 50 ms apart, so the bar
        // receives one complete tap at that spot.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    }

    /**
     * Row 1 of the timeline carries the rating card. Clicking its button launches
     * EventRatingActivity from main.
     */
    private fun openRating(main: MainActivity): EventRatingActivity {
        val timeline = main.findViewById<RecyclerView>(R.id.rv_timeline)
        // The item count is checked first so that row(1) is never asked for on a list that is
        // still shorter than two items.
        waitFor("rating card") { (timeline.adapter?.itemCount ?: 0) > 1 && timeline.row(1).findViewById<View>(R.id.btn_timeline_event_rating) != null }
        timeline.row(1).findViewById<View>(R.id.btn_timeline_event_rating).performClick()
        return follow(main, EventRatingActivity::class.java)
    }

    /** Opens the side menu from the toolbar button; Robolectric draws no frames, so the slide runs on computeScroll. */
    private fun openDrawer(main: MainActivity): DrawerLayout {
        val drawer = main.findViewById<DrawerLayout>(R.id.dl_timeline_root_view)
        // The toolbar's navigation icon is taken as its first ImageButton child; the search below
        // throws if no such child exists yet.
        val toolbar = main.findViewById<Toolbar>(R.id.t_timeline)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        waitFor("drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        return drawer
    }

    @Test
    fun sideMenuShowsMeAndOpensEachSection() {
        val main = openEvent()
        val drawer = openDrawer(main)
        val menu = main.findViewById<View>(R.id.fl_navigation_root)
        // The picture counts as loaded only once its drawable has become a BitmapDrawable, so the
        // wait covers the user's name and image together before the other header texts are
        // checked.
        waitFor("me") { menu.hasText("Ana") && main.findViewById<ImageView>(R.id.iv_user_picture_hamburguer).drawable is BitmapDrawable }
        assertTrue(menu.hasText("Pesquisadora") && menu.hasText(CONGRESSO))

        // The edit icon in the drawer header leads to the user's own profile, which must show the
        // same role text as the header.
        main.click(R.id.iv_edit_profile_hamburguer)
        val profile = follow(main, UserProfileActivity::class.java)
        waitFor("my profile") { profile.shows("Pesquisadora") }
        main.click(R.id.inc_btn_subscribe_navigation)
        val site = follow(main, WebViewActivity::class.java)
        // The subscribe button hands the registration page to WebViewActivity through the
        // "webViewUrl" extra.
        assertEquals("https://congresso.example/inscricao", site.intent.getStringExtra("webViewUrl"))

        // Each row is opened in list order. Five labels map to GeneralInfoFragment, so only
        // openPage's title check tells those pages apart.
        listOf(
            "Linha do tempo" to TimelineFragment::class.java, "Programação" to ScheduleFragment::class.java,
            "Palestrantes" to SpeakersFragment::class.java, "Conteúdos" to ContentFragment::class.java,
            "Participantes" to ParticipantsFragment::class.java, "Patrocinadores" to SponsorFragment::class.java,
            "Regulamento" to GeneralInfoFragment::class.java, "Perguntas frequentes" to GeneralInfoFragment::class.java,
            "Mapa do evento" to GeneralInfoFragment::class.java, "Hospedagem e transporte" to GeneralInfoFragment::class.java,
            "Programação social" to GeneralInfoFragment::class.java, "Credenciamento" to AccreditationFragment::class.java
        ).forEach { (label, cls) -> main.openPage(label, cls) }
        // Selecting a row closes the drawer, and computeScroll again advances the slide until the
        // drawer is no longer visible.
        waitFor("drawer closed") { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }

        // The papers section is password protected. A wrong password shows a toast and leaves the
        // last page, Credenciamento, in place; the right one opens PaperFragment.
        main.tapMenuRow("Trabalhos científicos")
        enterPassword("errada")
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast())
        assertTrue(main.page() is AccreditationFragment)
        enterPassword("ciencia")
        waitFor("papers") { main.page() is PaperFragment }
        main.openPage("Programação", ScheduleFragment::class.java)
        openDrawer(main)
        // Idling one second lets the drawer slide and any posted work finish, so the dialog count
        // taken next changes only if the menu tap itself opens a dialog.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val dialogs = ShadowDialog.getShownDialogs().size
        main.openPage("Trabalhos científicos", PaperFragment::class.java)
        // An equal count shows that the password accepted earlier is remembered and no password
        // dialog appears again.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        main.tapMenuRow("Suporte")
        // Support opens ChatActivity with the support account's id passed in "userIdChat".
        assertEquals("6f3452e9-2b81-4e4a-b9ea-1a48a83fb50d", follow(main, ChatActivity::class.java).intent.getStringExtra("userIdChat"))
        main.tapMenuRow("Sair do evento")
        // Leaving the event shows the hamb_no_entity toast and clears the stored selected event.
        assertEquals(main.getString(R.string.hamb_no_entity), ShadowToast.getTextOfLatestToast())
        assertEquals("", getSelectedEventId(main))
        main.tapMenuRow("Trocar de evento")
        follow(main, EventListActivity::class.java)
        main.tapMenuRow("Sair")
        follow(main, SocialLoginActivity::class.java)
    }

    @Test
    fun quickActionsOpenTheirPagesAndClose() {
        val main = openEvent()
        val fab = main.findViewById<View>(R.id.fab_fast_menu)
        // Each call opens the fast menu, checks that its options are present, picks one option and
        // waits until the modal is removed and the button is back. That leaves the same starting
        // state for the next call, including the close button.
        fun quickAction(id: Int) {
            main.click(R.id.fab_fast_menu)
            idle()
            assertTrue(main.findViewById<View>(R.id.fl_modal_options_root).hasText("Minha agenda"))
            // The floating button hides while the modal is up, and that is what the wait checks
            // before the option is clicked.
            waitFor("button hidden") { fab.visibility != View.VISIBLE }
            main.click(id)
            waitFor("menu closed") { main.findViewById<View>(R.id.fl_modal_options_root) == null && fab.visibility == View.VISIBLE }
        }
        quickAction(R.id.ll_hit_box_my_schedule)
        // openOnSchedule is compared with == true so that a null flag also fails the check.
        assertTrue((main.page() as ScheduleFragment).openOnSchedule == true)
        quickAction(R.id.ll_hit_box_my_library)
        assertTrue((main.page() as ContentFragment).openMyContent == true)
        quickAction(R.id.ll_hit_box_my_interactive_voting)
        // The interactive voting option starts an activity over main and passes it the current
        // event id.
        assertEquals("evt-congresso", follow(main, InteractiveVotingListActivity::class.java).intent.getStringExtra("eventId"))
        quickAction(R.id.ll_hit_box_ask_to_speaker)
        follow(main, TalkQuestionListActivity::class.java)
        // Voting and speaker questions opened activities rather than pages, so after the close
        // button the container still holds the ContentFragment from the library option.
        quickAction(R.id.fab_close_modal)
        assertTrue(main.page() is ContentFragment)
    }

    @Test
    fun informationPagesShowTheirCards() {
        val main = openEvent()
        // A single variable is reused for every page, and each openPage returns the newly attached
        // fragment.
        var page = main.openPage("Regulamento", GeneralInfoFragment::class.java)
        waitFor("regulation") { page.requireView().hasText("Regulamento do congresso") }
        assertTrue(page.requireView().hasText("1. A inscrição é pessoal e intransferível."))

        page = main.openPage("Perguntas frequentes", GeneralInfoFragment::class.java)
        val faq = page.requireView().findViewById<RecyclerView>(R.id.rv_general_info)
        waitFor("questions") { (faq.adapter?.itemCount ?: 0) == 3 }
        val answer = "Os certificados ficam disponíveis"
        // Before a tap, a FAQ row shows only its question; each click on the row toggles the
        // answer in or out.
        assertEquals(listOf("Como obtenho meu certificado?"), texts(faq.row(0)))
        faq.row(0).performClick()
        assertTrue(faq.row(0).hasText(answer))
        faq.row(0).performClick()
        assertFalse(faq.row(0).hasText(answer))

        // The record carries the event id and a type id so that the refresh adds it to this FAQ
        // list. The assertion below expects it at index 3, after the three items already there.
        val novo = """{"id": "gi-faq-novo", "eventId": "evt-congresso", "generalInfoTypeId": "684f2716-09c2-4086-8274-33cd1a620309",
            "title": "Posso levar acompanhante?", "description": "Sim.", "imageUrl": "", "formatDescriptionAsHtml": false, "order": 4}"""
        backendData { it.getAsJsonArray("generalInfo").add(JsonParser.parseString(novo)) }
        val refresh = page.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_general_info)
        pullToRefresh(refresh)
        // Waiting for the spinner to stop as well as for the fourth item keeps the refresh from
        // still running when the next page is opened.
        waitFor("new question") { (faq.adapter?.itemCount ?: 0) == 4 && !refresh.isRefreshing }
        assertTrue(faq.row(3).hasText("Posso levar acompanhante?"))

        page = main.openPage("Mapa do evento", GeneralInfoFragment::class.java)
        val map = page.requireView().findViewById<RecyclerView>(R.id.rv_general_info)
        waitFor("map card") { (map.adapter?.itemCount ?: 0) == 1 && map.row(0).hasText("Mapa do local") }
        val image = map.row(0).findViewById<View>(R.id.iv_row_general_info_image)
        // The map image stays hidden until the row is expanded.
        assertTrue(image.visibility != View.VISIBLE)
        map.row(0).performClick()
        // The image view is looked up again after the click, because the row may be rebound when
        // it expands.
        assertEquals(View.VISIBLE, map.row(0).findViewById<View>(R.id.iv_row_general_info_image).visibility)
        map.row(0).findViewById<View>(R.id.iv_row_general_info_image).performClick()
        val viewer = follow(main, MediaViewerActivity::class.java)
        // Tapping the expanded image opens the media viewer on the map picture's URL.
        assertTrue(viewer.intent.getStringExtra("contentUrl")!!.endsWith("/images/mapa.png"))

        page = main.openPage("Hospedagem e transporte", GeneralInfoFragment::class.java)
        waitFor("general info") { page.requireView().hasText("Hotéis parceiros oferecem 15% de desconto") }
        page = main.openPage("Programação social", GeneralInfoFragment::class.java)
        waitFor("custom page") { page.requireView().hasText("Jantar de confraternização") }
    }

    @Test
    fun aServerDefinedSectionIsItsOwnPageAndAFailedRefreshStopsTheSpinner() {
        backendData {
            // The new menu entry's id matches the generalInfoTypeId of the record added next,
            // which makes that record the content of its own page.
            it.getAsJsonArray("menu").add(JsonParser.parseString("""{"eventId": "evt-congresso", "id": "sec-expositores", "label": "Expositores", "password": "", "order": 12}"""))
            it.getAsJsonArray("generalInfo").add(JsonParser.parseString("""{"id": "gi-expositores", "eventId": "evt-congresso", "generalInfoTypeId": "sec-expositores",
                "title": "Expositores", "description": "Estande 12: Laboratório Vida.", "imageUrl": "", "formatDescriptionAsHtml": false, "order": 1}"""))
        }
        val main = openEvent()
        val page = main.openPage("Expositores", GeneralInfoFragment::class.java)
        waitFor("server-defined page") { page.requireView().hasText("Estande 12: Laboratório Vida.") }

        // With the backend down, the pull-to-refresh request fails; the page must show the
        // connection error and also stop the spinner.
        backend.stop()
        val refresh = page.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_general_info)
        pullToRefresh(refresh)
        waitFor("connection error") { main.shows("Erro de conexão") }
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun accreditationShowsMyCode() {
        val main = openEvent()
        val page = main.openPage("Credenciamento", AccreditationFragment::class.java)
        val view = page.requireView()
        // A user who has a code sees the OK message and the QR image, and the QR decodes to that
        // user's accreditation code.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_message_ok).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_message_nok).visibility)
        assertEquals("CONGRESSO-0001-ANA", qrText(view.findViewById(R.id.iv_qr_code)))
    }

    @Test
    fun accreditationWithoutCodeAsksBySecondaryEmail() {
        // A different account signs in here. signIn's result is cast to EventListActivity so
        // openEvent can start from it.
        val main = openEvent(events = signIn("carla.mendes@exemplo.com.br") as EventListActivity)
        val view = main.openPage("Credenciamento", AccreditationFragment::class.java).requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_message_nok).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_qr_code).visibility)

        main.click(R.id.inc_btn_alternative_email)
        idle()
        // Sending with the email field still empty only sets an error on the input layout.
        assertTrue(view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_email_accreditation).error != null)

        main.type(R.id.tiet_email_accreditation, "carla.mendes@exemplo.com.br")
        main.click(R.id.inc_btn_alternative_email)
        // The account's own address finds no code: the not-found message shows and the QR image
        // stays hidden.
        waitFor("not found") { main.shows(main.getString(R.string.str_message_error_email_accreditation_not_found)) }
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_qr_code).visibility)

        // A secondary address that has a code makes the page reveal the QR image with that code.
        main.type(R.id.tiet_email_accreditation, "ana.secundario@exemplo.com.br")
        main.click(R.id.inc_btn_alternative_email)
        waitFor("code") { view.findViewById<View>(R.id.iv_qr_code).visibility == View.VISIBLE }
        assertEquals("CONGRESSO-0002-ANA", qrText(view.findViewById(R.id.iv_qr_code)))

        // Going to another page and back shows the code from the secondary address again, so the
        // page keeps it after the lookup.
        main.openPage("Programação", ScheduleFragment::class.java)
        val again = main.openPage("Credenciamento", AccreditationFragment::class.java).requireView()
        assertEquals("CONGRESSO-0002-ANA", qrText(again.findViewById(R.id.iv_qr_code)))
    }

    @Test
    fun rateTheEvent() {
        val rating = openRating(openEvent())
        val list = rating.findViewById<RecyclerView>(R.id.rv_event_rating)
        waitFor("questions") { list.adapter?.itemCount == 3 }
        assertTrue(list.row(0).hasText("Como você avalia a organização do evento?"))
        // Touch points at 1, 0.7 and 0.5 of the bar width are expected below to become ratings 5,
        // 4 and 3.
        listOf(1f, 0.7f, 0.5f).forEachIndexed { i, f -> tap(list.row(i).findViewById(R.id.rb_rating_value), f) }
        list.row(0).findViewById<EditText>(R.id.et_event_rating_comment_item).setText("Tudo pontual.")

        rating.click(R.id.inc_send_event_rating_button)
        waitFor("sent") { rating.isFinishing }
        assertEquals(rating.getString(R.string.str_message_info_evaluation_sent), ShadowToast.getTextOfLatestToast())
        // Answers are keyed by questionId; if one question had two answers, associateBy would keep
        // the last.
        val answers = backendData { data -> data.getAsJsonArray("eventRatingAnswers").map { it.asJsonObject }.associateBy { it["questionId"].asString } }
        // The ids follow the row order, so each expected value lines up with the tap made on the
        // same row.
        assertEquals(listOf(5, 4, 3), listOf("erq-organizacao", "erq-programacao", "erq-local").map { answers[it]!!["rating"].asInt })
        assertEquals("Tudo pontual.", answers["erq-organizacao"]!!["textAnswer"].asString)
    }

    @Test
    fun ratingNeedsEveryCriterionAndWorksOfflineUntilSending() {
        val main = openEvent()
        var rating = openRating(main)
        var list = rating.findViewById<RecyclerView>(R.id.rv_event_rating)
        waitFor("questions") { list.adapter?.itemCount == 3 }
        tap(list.row(0).findViewById(R.id.rb_rating_value), 1f)
        rating.click(R.id.inc_send_event_rating_button)
        waitFor("warning") { rating.shows(rating.getString(R.string.str_message_error_evaluate_all_criterias)) }
        // A refused send stores nothing; ?: 0 also covers the case where the collection does not
        // exist.
        assertEquals(0, backendData { it.getAsJsonArray("eventRatingAnswers")?.size() ?: 0 })
        rating.finish()

        // From here on the backend is down. The rating screen still lists its questions, which the
        // test takes to come from a cache.
        backend.stop()
        rating = openRating(main)
        list = rating.findViewById(R.id.rv_event_rating)
        waitFor("cached questions") { list.adapter?.itemCount == 3 }
        (0..2).forEach { tap(list.row(it).findViewById(R.id.rb_rating_value), 1f) }
        list.row(0).findViewById<EditText>(R.id.et_event_rating_comment_item).setText("Sem rede.")
        rating.click(R.id.inc_send_event_rating_button)
        waitFor("error") { rating.shows(rating.getString(R.string.str_message_connection_error_default)) }
        // After the failed send the screen shows the connection error and stays open instead of
        // finishing.
        assertFalse(rating.isFinishing)
    }
}
