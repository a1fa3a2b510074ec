package br.com.norrorex.makaduevento

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.login.LoginActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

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

    @Before
    fun startBackend() {
        backend = BackendServer.start(File("stubs/backend/data.json"), 0)
        System.setProperty("makaduevento.baseUrl", backend.url())
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper (and its delayed tasks) until [done] holds, while requests finish. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Waits until [from] starts an activity, then starts it as Android would. */
    fun follow(from: Activity): Activity {
        var intent: Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}") {
            intent = intent ?: shadowOf(from).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component?.className ?: error("implicit intent: $intent")) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** As [follow], checking that the started activity is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = follow(from)
        assertEquals(cls.name, next.javaClass.name)
        return cls.cast(next)!!
    }

    fun start(): SplashScreenActivity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /** From the launcher, through the e-mail login; returns the screen the app opens next. */
    fun signIn(email: String = ANA, password: String = PASSWORD): Activity {
        val social = follow(start(), SocialLoginActivity::class.java)
        social.click(R.id.tv_enter_with_email_social_login)
        val login = follow(social, LoginActivity::class.java)
        login.type(R.id.tiet_email_login, email)
        login.click(R.id.btn_create_account_and_verify_login)
        waitFor("e-mail check") { login.hasLogin != null }
        login.type(R.id.tiet_password_login, password)
        login.click(R.id.btn_create_account_and_verify_login)
        return follow(login)
    }

    /** Opens the event of that title from the event list (by default, right after signing in). */
    fun openEvent(title: String = CONGRESSO, events: EventListActivity = signIn() as EventListActivity): MainActivity {
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)!!
        waitFor("events") { (0 until (list.adapter?.itemCount ?: 0)).any { list.row(it).hasText(title) } }
        list.row((0 until list.adapter!!.itemCount).first { list.row(it).hasText(title) }).performClick()
        return follow(events, MainActivity::class.java)
    }

    fun Activity.click(id: Int) = check(findViewById<View>(id)!!.performClick()) { "no click listener" }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /** The row view at [position], laid out as on screen. */
    fun RecyclerView.row(position: Int): View {
        if (width == 0) {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)?.itemView
            ?: layoutManager!!.findViewByPosition(position)
            ?: error("row $position not laid out")
    }

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun View.hasText(text: String) = texts(this).any { it.contains(text) }

    fun Activity.shows(text: String) = window.decorView.hasText(text)
}
