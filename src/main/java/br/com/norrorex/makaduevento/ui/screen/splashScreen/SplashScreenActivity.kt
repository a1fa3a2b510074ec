/*
 * Shows a fullscreen splash layout and drives startup through SplashScreenPresenter. onCreate
 * builds the presenter, onStart asks it to fetch the white label, and onWhiteLabelLoaded waits
 * SPLASH_DELAY before the presenter picks the next screen. A progress bar appears after twice that
 * delay as a fallback.
 */
package br.com.norrorex.makaduevento.ui.screen.splashScreen

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.utils.show

class SplashScreenActivity : BaseActivity(), SplashScreenActivityViewContract {

    override fun activityName(): String {
        return "SplashScreenActivity"
    }

    lateinit var splashScreenPresenter: SplashScreenPresenterContract
    /**
     * In milliseconds: 1000 gives a 1 s pause after loading and a 2 s wait before the progress bar
     * shows.
     */
    private val SPLASH_DELAY: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash_screen)

        // The presenter must be set here, before onStart, because onStart reads the lateinit
        // field.
        setPresenter(SplashScreenPresenter(this, this))

    }

    override fun onStart() {
        super.onStart()
        // Shows the loading indicator if the white label takes too long to arrive
        Handler().postDelayed({
            val progressBar: ProgressBar = findViewById(R.id.pb_stuck_loading)
            progressBar.show()
        }, SPLASH_DELAY * 2)
        splashScreenPresenter.getWhiteLabel(this)
     }

    override fun setPresenter(presenter: SplashScreenPresenterContract) {
        splashScreenPresenter = presenter
    }

    override fun onWhiteLabelLoaded(hasChangedType : Boolean) {
        // The one-second pause keeps the splash visible before forward starts the next activity;
        // hasChangedType is passed through unchanged.
        Handler().postDelayed({
            splashScreenPresenter.forward(hasChangedType)
        }, SPLASH_DELAY)
    }

    override fun getRoot(): ViewGroup {
        return findViewById<LinearLayout>(R.id.ll_root_splash)
    }

    override fun returnContext(): Context {
        return this
    }

    override fun hasBackButton(): Boolean {
        return false
    }

}
