package br.com.norrorex.makaduevento.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import backend.BackendServer
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

private const val WORKSHOP = "Workshop de Pesquisa Clínica"

class EventsTest : AppTest() {

    @Test
    fun eventsOfTheWhiteLabelNewestFirst() {
        val events = signIn() as EventListActivity
        waitFor("events") { titles(events) == listOf(WORKSHOP, CONGRESSO) }
        assertEquals("", events.getSelectedEventId())
    }

    @Test
    fun institutionEventsOnlyAndASingleOneOpensByItself() {
        data().getAsJsonArray("whiteLabels")[0].asJsonObject.addProperty("typeId", 2)
        record("events", "evt-workshop").addProperty("institutionId", "inst-outra")
        val main = signIn() as MainActivity
        openPage(main, "Trocar de evento")
        val events = follow(main, EventListActivity::class.java)
        follow(events, MainActivity::class.java)
        assertEquals(listOf(CONGRESSO), titles(events))
        assertEquals("evt-congresso", events.getSelectedEventId())
    }

    @Test
    fun searchByTitleIgnoresAccentsAndCase() {
        val events = signIn() as EventListActivity
        waitFor("events") { titles(events).size == 2 }
        val search = events.findViewById<ViewGroup>(R.id.msv_event_search).getChildAt(0) as EditText
        search.setText("CIENCIAS DA")
        assertEquals(listOf(CONGRESSO), titles(events))
        search.setText("clínica")
        assertEquals(listOf(WORKSHOP), titles(events))
        search.setText("nada assim")
        assertEquals(emptyList<String>(), titles(events))
        search.setText("")
        assertEquals(setOf(WORKSHOP, CONGRESSO), titles(events).toSet())
    }

    @Test
    fun passwordEventAsksForThePassword() {
        val events = signIn() as EventListActivity
        clickEvent(events, WORKSHOP)
        val dialog = ShadowDialog.getLatestDialog()!!
        assertEquals("Senha do evento", dialog.findViewById<TextView>(R.id.tv_password_box_title).text.toString())
        dialog.findViewById<EditText>(R.id.et_psw).setText("errada")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(events).nextStartedActivity)
        dialog.findViewById<EditText>(R.id.et_psw).setText("oficina2026")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        follow(events, MainActivity::class.java)
        assertEquals("evt-workshop", events.getSelectedEventId())
    }

    @Test
    fun followedPasswordEventOpensWithoutAsking() {
        val events = signIn("carla.mendes@exemplo.com.br") as EventListActivity
        clickEvent(events, WORKSHOP)
        follow(events, MainActivity::class.java)
        assertEquals("evt-workshop", events.getSelectedEventId())
    }

    @Test
    fun followingStoresTheEventAndTellsTheBackend() {
        val main = openEvent()
        assertEquals("evt-congresso", main.getSelectedEventId())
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
        val offline = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        waitFor("error message") { offline.shows("Erro de conexão") }
        assertEquals(listOf(WORKSHOP, CONGRESSO), titles(offline))
        clickEvent(offline, CONGRESSO)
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
        main.onBackPressed()
        assertEquals("Pressione voltar novamente para sair", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun pushShowsANotificationThatOpensTheApp() {
        Robolectric.buildService(PushHandler::class.java, Intent().putExtra("notification_body", "A palestra começa em 10 minutos"))
            .create().startCommand(0, 1)
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("A palestra começa em 10 minutos", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull("no channel: not shown on Android 8+", manager.getNotificationChannel(notification.channelId))
        assertTrue("Android 12+ refuses it", shadowOf(notification.contentIntent).isImmutable)
        notification.contentIntent.send()
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun titles(events: EventListActivity): List<String> {
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)
        return (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_event_title).text.toString() }
    }

    private fun clickEvent(events: EventListActivity, title: String) {
        waitFor("event $title") { title in titles(events) }
        events.findViewById<RecyclerView>(R.id.rv_event_list).row(titles(events).indexOf(title)).performClick()
    }

    /** Opens the side menu from the toolbar and picks the row of that label. */
    private fun openPage(main: MainActivity, label: String) {
        val toolbar = main.findViewById<Toolbar>(R.id.t_timeline)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        val menu = main.findViewById<RecyclerView>(R.id.rv_navigation)
        val labels = { (0 until menu.adapter!!.itemCount).map { texts(menu.row(it)).joinToString() } }
        waitFor("menu row $label") { label in labels() }
        menu.row(labels().indexOf(label)).findViewById<TextView>(R.id.tv_hamburguer_item_text).performClick()
    }

    private fun store() = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)

    /** The backend stand-in's live data. */
    private fun data() = store().javaClass.getDeclaredField("root").apply { isAccessible = true }.get(store()) as JsonObject

    private fun record(collection: String, id: String) =
        data().getAsJsonArray(collection).map { it.asJsonObject }.first { it.get("id").asString == id }

    private fun anaFollows() = synchronized(store()) { record("users", "usr-ana").getAsJsonArray("followedEvents").map { it.asString } }
}
