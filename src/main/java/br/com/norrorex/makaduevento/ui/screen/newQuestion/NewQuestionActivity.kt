/*
 * Screen where the user writes a question for a discussion whose id arrives as the "discussionId"
 * intent extra. onCreate builds the presenter and registers the send icon's click listener.
 * onClick defers to ClickTracked's default implementation, and callOnclick holds the per-view
 * handling that validates the text and calls the presenter. The screen ends through onQuestionSent
 * or onQuestionNotSent, which set RESULT_OK or RESULT_CANCELED with an empty Intent and then
 * finish.
 */
package br.com.norrorex.makaduevento.ui.screen.newQuestion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

class NewQuestionActivity : BaseActivity(),
                            NewQuestionViewContract,
                            QuestionSender,
                            ClickTracked{

    /**
     * Read from the launching intent in onCreate and passed to every sendMessage call.
     */
    lateinit var discussionId: String
    lateinit var newQuestionPresenter: NewQuestionPresenterContract

    override lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun activityName() = "NewQuestionActivity"

    override fun hasBackButton() = true

    override fun onClick(view: View?) {

        // The qualified super call selects ClickTracked's default onClick explicitly.
        super<ClickTracked>.onClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_question)
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_ask_to_speaker))
        setActionBarBackArrow()

        setPresenter(
            NewQuestionPresenter(
                this
            )
        )

        // Assigned before the click listener is registered, so it is set by the time any click
        // arrives.
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())

        // The !! throws NullPointerException if the activity is started without this extra.
        discussionId = intent.getStringExtra("discussionId")!!

        findViewById<ImageView>(R.id.iv_create_post_ask_question).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {

        when (v?.id) {

            R.id.iv_create_post_ask_question -> {

                val message =
                    findViewById<EditText>(R.id.et_post_body_ask_question).text.toString()

                // Only an empty string is rejected; whitespace such as "  " is still sent.
                if (message.isNotEmpty()) newQuestionPresenter.sendMessage(discussionId, message)
                else snack(
                    root,
                    getString(R.string.str_message_required_field)
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (hasBackButton()) {

            when (item.itemId) {
                // The Up arrow counts as a cancelled question. The branch returns true for every
                // item, even after delegating to super.
                android.R.id.home -> onQuestionNotSent()
                else -> super.onOptionsItemSelected(item)
            }

            true

        } else super.onOptionsItemSelected(item)
    }

    override fun onQuestionNotSent() {

        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onQuestionSent() {

        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun returnContext(): Context = this

    /**
     * Looked up again on each access; used as the snackbar anchor and passed to the presenter.
     */
    override val root: ViewGroup
        get() = findViewById<CoordinatorLayout>(R.id.cl_new_question_root)

    override fun setPresenter(presenter: NewQuestionPresenterContract) {

        newQuestionPresenter = presenter
    }
}
