package br.com.norrorex.makaduevento

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Base of the job tests: each test gets the backend stand-in on a free local port, loaded from
 * the shipped data file, with the app pointed at it, and an empty local store.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(File("stubs/backend/data.json"), 0)
        System.setProperty("makaduevento.baseUrl", backend.url())
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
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

    /** Waits until [from] starts an activity of [cls], then starts it as Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var intent: android.content.Intent? = null
        waitFor("start of ${cls.simpleName}") { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(cls.name, intent!!.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
