/*
 * UI tests for choosing an event, and for the main screen and push notifications that come after
 * that choice. The events are checked by their titles in the list and by the selected event id the
 * app keeps. The tests use two events, the congress and the workshop. The workshop is protected by
 * a password, and one test moves it to another institution through the backend data. Other tests
 * stop the backend to check the cached list, or drive the back button and a push service.
 */
package br.com.norrorex.makaduevento.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.CONGRESSO
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.services.background.PushHandler
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The workshop's title. In both the signed-in list and the offline list, it comes before the
 * congress.
 */
private const val WORKSHOP = "Workshop de Pesquisa Clínica"

class EventsTest : AppTest() {

    @Test
    fun eventsOfTheWhiteLabelNewestFirst() {
        val events = signIn() as EventListActivity
        // Newest first means the workshop comes before the congress. No event is chosen yet at
        // this point.
        waitFor("events") { titles(events) == listOf(WORKSHOP, CONGRESSO) }
        assertEquals("", events.getSelectedEventId())
    }

    @Test
    fun institutionEventsOnlyAndASingleOneOpensByItself() {
        makeInstitutionWhiteLabel()
        // Moving the workshop to another institution leaves the congress as the only event of this
        // institution.
        backendData { it.record("events", "evt-workshop").addProperty("institutionId", "inst-outra") }
        val main = signIn() as MainActivity
        openPage(main, "Trocar de evento")
        val events = follow(main, EventListActivity::class.java)
        // With a single event, the list opens the main screen by itself, without being tapped.
        follow(events, MainActivity::class.java)
        assertEquals(listOf(CONGRESSO), titles(events))
        assertEquals("evt-congresso", events.getSelectedEventId())
    }

    @Test
    fun searchByTitleIgnoresAccentsAndCase() {
        val events = signIn() as EventListActivity
        waitFor("events") { titles(events).size == 2 }
        // "CIENCIAS DA", written without accents and in upper case, still finds the congress.
        events.searchFor("CIENCIAS DA")
        assertEquals(listOf(CONGRESSO), titles(events))
        events.searchFor("clínica")
        assertEquals(listOf(WORKSHOP), titles(events))
        events.searchFor("nada assim")
        assertEquals(emptyList<String>(), titles(events))
        // Clearing the query brings both events back; they are compared as a set, so the order is
        // not checked.
        events.searchFor("")
        assertEquals(setOf(WORKSHOP, CONGRESSO), titles(events).toSet())
    }

    @Test
    fun passwordEventAsksForThePassword() {
        val events = signIn() as EventListActivity
        events.tapEvent(WORKSHOP)
        assertEquals("Senha do evento", ShadowDialog.getLatestDialog()!!.findViewById<TextView>(R.id.tv_password_box_title).text.toString())
        enterPassword("errada")
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast())
        // A wrong password only shows a toast and opens nothing.
        assertNull(shadowOf(events).nextStartedActivity)
        enterPassword("oficina2026")
        follow(events, MainActivity::class.java)
        assertEquals("evt-workshop", events.getSelectedEventId())
    }

    @Test
    fun followedPasswordEventOpensWithoutAsking() {
        // This user already follows the workshop, so tapping it skips the password dialog.
        val events = signIn("carla.mendes@exemplo.com.br") as EventListActivity
        events.tapEvent(WORKSHOP)
        follow(events, MainActivity::class.java)
        assertEquals("evt-workshop", events.getSelectedEventId())
    }

    @Test
    fun followingStoresTheEventAndTellsTheBackend() {
        val main = openEvent()
        assertEquals("evt-congresso", main.getSelectedEventId())
        // Following the event is sent to the backend asynchronously, and it is also marked on the
        // event stored in Realm.
        waitFor("follow sent") { anaFollows().contains("evt-congresso") }
        Realm.getDefaultInstance().use { realm ->
            assertTrue(realm.where(EventDTOLocal::class.java).equalTo("id", "evt-congresso").findFirst()!!.followedEvent)
        }
    }

    @Test
    fun withoutConnectionTheCachedEventsStillShowAndOpen() {
        val events = signIn() as EventListActivity
        waitFor("events") { titles(events).size == 2 }
        backend.stop()
        // A fresh list screen, created after the backend has stopped, still shows both events
        // saved by the earlier load and can open one of them.
        val offline = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        waitFor("error message") { offline.shows("Erro de conexão") }
        assertEquals(listOf(WORKSHOP, CONGRESSO), titles(offline))
        offline.tapEvent(CONGRESSO)
        follow(offline, MainActivity::class.java)
        assertEquals("evt-congresso", offline.getSelectedEventId())
    }

    @Test
    fun mainScreenPagesAndBack() {
        val main = openEvent()
        val container = { main.supportFragmentManager.findFragmentById(R.id.fl_main_activity_container)!!.tag }
        assertEquals("frag_timeline_view", container())
        openPage(main, "Palestrantes")
        assertEquals("Palestrantes", main.findViewById<Toolbar>(R.id.t_timeline).title)
        assertEquals("frag_speakers_view", container())
        main.onBackPressed()
        assertEquals("frag_timeline_view", container())
        assertEquals("Linha do tempo", main.findViewById<Toolbar>(R.id.t_timeline).title)
        // The first back press on the timeline only warns, with a toast.
        main.onBackPressed()
        assertEquals("Pressione voltar novamente para sair", ShadowToast.getTextOfLatestToast())
        // Waiting four seconds lets the warning lapse, so the next press only warns again. The
        // press straight after that one then finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pushShowsANotificationThatOpensTheApp() {
        // Starts the push service with the body of a notification as an extra. This should post
        // exactly one notification.
        Robolectric.buildService(PushHandler::class.java, Intent().putExtra("notification_body", "A palestra começa em 10 minutos"))
            .create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("A palestra começa em 10 minutos", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull("no channel: not shown on Android 8+", manager.getNotificationChannel(notification.channelId))
        assertTrue("Android 12+ refuses it", shadowOf(notification.contentIntent).isImmutable)
        // Sending the notification's pending intent starts the splash screen.
        notification.contentIntent.send()
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun titles(events: EventListActivity): List<String> {
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_event_title).text.toString() }
    }

    /** Opens the side menu from the toolbar and picks the row of that label. */
    private fun openPage(main: MainActivity, label: String) {
        val toolbar = main.findViewById<Toolbar>(R.id.t_timeline)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        main.tapMenuRow(label)
    }

    /**
     * Reads the ids of the events this user follows straight from the backend's data.
     */
    private fun anaFollows() = backendData { data -> data.record("users", "usr-ana").getAsJsonArray("followedEvents").map { it.asString } }
}
