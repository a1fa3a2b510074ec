/*
 * Waiting screen for an interactive session. onCreate reads a group id string and an optional
 * InteractiveDTO from the launching intent, wires the enter-to-vote button, and asks the presenter
 * right away whether the interactive is running. The answer comes back through the view contract:
 * openInteractive starts the running screen, or showInteractiveClosedMessage shows a snackbar.
 * Pressing the button repeats the same check. setPresenter must run before any check, because the
 * presenter field is lateinit.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveWaiting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.interactiveRunning.InteractiveRunningActivity
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

class InteractiveWaitingActivity: BaseActivity(), ClickTracked, InteractiveWaitingViewContract {

    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var interactiveWaitingPresenter: InteractiveWaitingPresenterContract
    var runningInteractiveDTO: InteractiveDTO? = null
    /**
     * Starts as an empty string, but onCreate replaces it with the intent extra, which is null
     * when that extra is absent. When it is null, the button closes the screen and shows a warning
     * toast instead of checking.
     */
    var currentInteractiveGroupId: String? = ""
    override fun callOnclick(v: View?) {
        when {
            v?.id == R.id.inc_enter_to_vote -> {
                if (currentInteractiveGroupId != null) {
                    currentInteractiveGroupId?.let { interactiveWaitingPresenter.checkInterativeIsRunning(it) }
                } else {
                    finish()
                    Toast.makeText(this, R.string.str_warning_msg_choose_your_activity, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactive_waiting)
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_interacive_waiting))
        setActionBarBackArrow()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        currentInteractiveGroupId = this.intent.getStringExtra("currentInteractiveGroup")
        runningInteractiveDTO = intent.getParcelableExtra<InteractiveDTO>("runningInteractive")
        findViewById<View>(R.id.inc_enter_to_vote).findViewById<TextView>(R.id.tv_default).text = getString(R.string.btn_enter_to_vote)
        findViewById<View>(R.id.inc_enter_to_vote).setOnClickListener(this)
        // Must come before the check on the next line. Reading the lateinit presenter before it is
        // assigned throws.
        setPresenter(InteractiveWaitingPresenter(this))
        currentInteractiveGroupId?.let { interactiveWaitingPresenter.checkInterativeIsRunning(it) }
    }

    override fun openInteractive(response: InteractiveDTO) {
        val it = Intent(this, InteractiveRunningActivity::class.java)
        // The DTO is passed under the key "currentInteractiveGroup", the same key this screen
        // reads as a String. The Parcelable cast makes Kotlin pick the putExtra(String,
        // Parcelable) overload.
        it.putExtra("currentInteractiveGroup", response as Parcelable)
        startActivity(it)
    }

    override fun showInteractiveClosedMessage() {
        snack(root, getString(R.string.str_message_info_closed_interactive))
    }

    /**
     * Looked up again on every access. It is the anchor view for the snackbar.
     */
    override val root: ViewGroup get() = findViewById<ConstraintLayout>(R.id.cl_interactive_waiting_root)

    override fun returnContext(): Context = this

    override fun setPresenter(presenter: InteractiveWaitingPresenterContract) {
        this.interactiveWaitingPresenter = presenter
    }

    override fun activityName(): String = "InteractiveWaitingActivity"

    override fun hasBackButton(): Boolean {
        return true
    }
}
