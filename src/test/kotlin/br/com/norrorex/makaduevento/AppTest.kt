package br.com.norrorex.makaduevento

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.login.LoginActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Sign-in and event title expected in the backend data file.
 */
const val ANA = "ana.souza@exemplo.com.br"
const val PASSWORD = "evento123"
const val CONGRESSO = "Congresso de Ciências da Saúde"

/**
 * Base of the job tests: each test gets the backend stand-in on a free local port, loaded from
 * the shipped data file, with the app pointed at it, and an empty local store. The helpers drive
 * the app as a user does, from its launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: BackendServer

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port.
        backend = BackendServer.start(File("stubs/backend/data.json"), 0)
        // Set before any activity starts, so the app's requests go to this server.
        System.setProperty("makaduevento.baseUrl", backend.url())
        // Emptied so no test sees data stored by an earlier one.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        // Granted up front so no notification prompt interrupts the flows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopBackend() = backend.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its delayed tasks) until [done] holds, while requests finish. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        // Wall-clock deadline, since idleFor only advances the looper's fake clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Moves fake time 50 ms so delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Gives background request threads real time to progress.
            Thread.sleep(10)
        }
    }

    /** Waits until [from] starts an activity, then starts it as Android would. */
    fun follow(from: Activity): Activity {
        var intent: Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}") {
            // nextStartedActivity removes what it returns, so the first intent found is kept.
            intent = intent ?: shadowOf(from).nextStartedActivity
            intent != null
        }
        // Only explicit intents can be followed; an implicit one fails, showing the intent.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component?.className ?: error("implicit intent: $intent")) as Class<Activity>
        // setup runs the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** As [follow], checking that the started activity is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = follow(from)
        // Names are compared so a failure shows which screen opened instead.
        assertEquals(cls.name, next.javaClass.name)
        return cls.cast(next)!!
    }

    /**
     * The launcher activity; every flow begins here.
     */
    fun start(): SplashScreenActivity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** From the launcher to the e-mail form, with [email] checked against the backend. */
    fun emailChecked(email: String): LoginActivity {
        val social = follow(start(), SocialLoginActivity::class.java)
        social.click(R.id.tv_enter_with_email_social_login)
        val login = follow(social, LoginActivity::class.java)
        login.type(R.id.tiet_email_login, email)
        login.click(R.id.btn_create_account_and_verify_login)
        // hasLogin turns non-null once the backend has answered the check.
        waitFor("e-mail check") { login.hasLogin != null }
        return login
    }

    /** From the launcher, through the e-mail login; returns the screen the app opens next. */
    fun signIn(email: String = ANA, password: String = PASSWORD): Activity {
        val login = emailChecked(email)
        login.type(R.id.tiet_password_login, password)
        // The same button now submits the password, after the e-mail check.
        login.click(R.id.btn_create_account_and_verify_login)
        return follow(login)
    }

    /** Opens the event of that title from the event list (by default, right after signing in). */
    fun openEvent(title: String = CONGRESSO, events: EventListActivity = signIn() as EventListActivity): MainActivity {
        events.tapEvent(title)
        return follow(events, MainActivity::class.java)
    }

    /** Taps the event of that title in the event list, once the list shows it. */
    fun EventListActivity.tapEvent(title: String) {
        val list = findViewById<RecyclerView>(R.id.rv_event_list)!!
        // Rows appear only once the event list has loaded and laid out.
        waitFor("event $title") { list.rowShowing(title) != null }
        list.rowShowing(title)!!.performClick()
    }

    /**
     * performClick returns false when no listener is set, which fails the test.
     */
    fun Activity.click(id: Int) = check(findViewById<View>(id)!!.performClick()) { "no click listener" }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** The row view at [position], scrolled to the top of the list (a row taller than the list shows from its top). */
    fun RecyclerView.row(position: Int): View {
        // A list never attached has no size and lays out no rows; 720 wide and up to 4000 tall
        // gives it room.
        if (width == 0) {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
        // Lets the scroll's layout pass run before the row is looked up.
        idle()
        return findViewHolderForAdapterPosition(position)?.itemView
            ?: layoutManager!!.findViewByPosition(position)
            ?: error("row $position not laid out")
    }

    /** The first row whose texts include [text] exactly; null while none does or the list changes under the lookup. */
    fun RecyclerView.rowShowing(text: String): View? =
        (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i -> runCatching { row(i) }.getOrNull()?.takeIf { text in texts(it) } }

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when {
        // Invisible and gone views, with their children, add no text.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches substrings, unlike rowShowing's exact match.
     */
    fun View.hasText(text: String) = texts(this).any { it.contains(text) }

    fun Activity.shows(text: String) = window.decorView.hasText(text)

    /** The titles of the tabs, each tab's texts joined. */
    fun TabLayout.tabTitles() = (0 until tabCount).map { texts(getTabAt(it)!!.customView!!).joinToString(" ") }

    /** Types [text] into the search field of the screen. */
    fun Activity.searchFor(text: String) {
        // Takes the first EditText found depth-first, so the search field must come before any
        // other.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(window.decorView)!!.setText(text)
        idle()
    }

    /** Taps the toolbar's search action of the page shown; returns the screen it opens. */
    fun <T : Activity> MainActivity.openSearch(cls: Class<T>): T {
        val toolbar = findViewById<Toolbar>(R.id.t_timeline)
        // The action exists only after the page has inflated its options menu.
        waitFor("search action") { toolbar.menu.findItem(R.id.action_search) != null }
        toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        return follow(this, cls)
    }

    /** Pulls [layout] down as the user does: it shows the spinner and tells its listener. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Set first, as a real pull shows the spinner before calling the listener.
        layout.isRefreshing = true
        // The listener has no getter, so the private field is read.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Taps the side-menu row showing [label], once the menu lists it. */
    fun MainActivity.tapMenuRow(label: String) {
        val menu = findViewById<RecyclerView>(R.id.rv_navigation)
        waitFor("menu row $label") { menu.rowShowing(label) != null }
        // The click goes to the row's text view, not to the row itself.
        menu.rowShowing(label)!!.findViewById<View>(R.id.tv_hamburguer_item_text).performClick()
        idle()
    }

    /** Opens the quick actions from their button and taps the action [id]. */
    fun MainActivity.tapQuickAction(id: Int) {
        click(R.id.fab_fast_menu)
        // The action's view may not exist yet right after the button is clicked.
        waitFor("quick actions") { findViewById<View>(id) != null }
        click(id)
    }

    /** Types [password] into the password dialog shown last and confirms it. */
    fun enterPassword(password: String) {
        // Fails if no dialog has been shown.
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<EditText>(R.id.et_psw).setText(password)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    /** The root views of the windows on screen (activities, dialogs, popups), the newest last. */
    fun windows(): List<View> {
        // Idles first so windows added by pending posts are listed.
        idle()
        // Reads the platform's window list by reflection; the copy returned does not change as
        // windows open or close.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The first list under [view]. */
    fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    /** Picks option [index] of the newest list on screen (a list dialog or a popup menu). */
    fun chooseOption(index: Int) {
        // Reversed so the newest window holding a list wins; index also serves as the item id.
        windows().asReversed().firstNotNullOf { listIn(it) }.performItemClick(null, index, index.toLong())
        idle()
    }

    /** Runs [block] on the backend stand-in's live data (its data file as changed since), under the lock its calls take. */
    fun <R> backendData(block: (JsonObject) -> R): R {
        // Reaches the server's private fields; the names store and root must match BackendServer.
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val root = store.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(store) as JsonObject
        return synchronized(store) { block(root) }
    }

    /** Makes the app's white label an institution's (type 2) in the backend data. */
    fun makeInstitutionWhiteLabel() = backendData { it.getAsJsonArray("whiteLabels")[0].asJsonObject.addProperty("typeId", 2) }

    /** The record of that [id] in a [collection] of the backend data. */
    fun JsonObject.record(collection: String, id: String): JsonObject =
        getAsJsonArray(collection).map { it.asJsonObject }.first { it["id"].asString == id }
}
