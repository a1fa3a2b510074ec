package br.com.norrorex.makaduevento

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README; its name keeps it out of `mvn test`): starts the backend stand-in with
 * the data file named by the system property `data` (default stubs/backend/data.json), then the app
 * from its launcher activity, and follows each activity the app starts by itself until none starts
 * for a few seconds. Each screen reached is written as target/screens/NN-ActivityName.png and its
 * visible text is printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val screens = File(System.getProperty("screens") ?: "target/screens")

    @Test
    fun start() {
        // The app takes its base URL from this property, so it is set before the first activity is
        // built.
        val backend = BackendServer.start(File(System.getProperty("data") ?: "stubs/backend/data.json"), 0)
        System.setProperty("makaduevento.baseUrl", backend.url())
        // Clears shots from an earlier run, so the numbered files all come from this one.
        screens.deleteRecursively()
        screens.mkdirs()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            var screen = 1
            while (true) {
                // The shot is taken only after up to 2 s of running. If no activity started by
                // then, the loop waits up to 5 s more. When none starts at all, the break ends the
                // walk.
                var next = run(activity, 2000)
                show(activity, screen++)
                next = next ?: run(activity, 5000)
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next?.component?.className ?: break) as Class<Activity>
                // The next activity is built from the started intent, so it receives that intent's
                // extras.
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
        } finally {
            backend.stop()
        }
    }

    /** Lets the app run up to [ms] milliseconds; the activity it starts meanwhile, if any. */
    private fun run(activity: Activity, ms: Long): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // This advances the paused main looper by 50 ms of simulated time. The short real
            // sleep lets background threads, such as network calls, make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            val started = shadowOf(activity).nextStartedActivity
            // Only intents aimed at the app's own package count. Others, including those with no
            // component, are consumed and skipped.
            if (started?.component?.packageName == activity.packageName) return started
        }
        return null
    }

    private fun show(activity: Activity, screen: Int) {
        val view = activity.window.decorView
        // At xhdpi, 2 px per dp, the 360x640 dp screen is 720x1280 px. createBitmap throws if the
        // view was never laid out and has width or height 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Zero padding keeps files in visit order, for example "03-MainActivity.png" before
        // "10-...".
        val file = File(screens, "%02d-%s.png".format(screen, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${file.name} (${view.width}x${view.height})")
        texts(view).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not visible hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // A blank text falls back to the hint. A blank hint prints nothing.
        view is TextView -> listOfNotNull((view.text?.takeIf { it.isNotBlank() } ?: view.hint)?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
