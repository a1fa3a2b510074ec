/*
 * Shows the rating questions of the selected event and submits the user's ratings. onCreate sets
 * up the toolbar, analytics, presenter and adapter, then starts the presenter and asks it to load
 * questions. The presenter reports back through setItems, answerSent or notSentAnswer on
 * EventRatingViewContract. callOnclick handles the send button and submits only when every rating
 * is set. onDestroy finishes the presenter before the activity is torn down.
 */
package br.com.norrorex.makaduevento.ui.screen.eventRating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.eventRating.adapter.EventRatingAdapter
import br.com.norrorex.makaduevento.utils.snack
import com.google.firebase.analytics.FirebaseAnalytics

class EventRatingActivity : BaseActivity(), EventRatingViewContract, ClickTracked {

    lateinit var eventRatingPresenter: EventRatingPresenterContract

    override lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var eventRatingAdapter: EventRatingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_rating)
        setSupportActionBar(findViewById(R.id.tb_event_rating))
        setActionBarBackArrow()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        setPresenter(EventRatingPresenter(this))
        // The adapter must exist before loadQuestions runs, because cached questions can reach
        // setItems during that call and eventRatingAdapter is lateinit.
        setUpAdapter()
        // onStart opens the presenter's Realm, which loadQuestions reads, so these two calls must
        // stay in this order.
        eventRatingPresenter.onStart()
        eventRatingPresenter.loadQuestions(returnContext().getSelectedEventId())
        findViewById<View>(R.id.inc_send_event_rating_button).findViewById<TextView>(R.id.tv_default).text =
                getString(R.string.btn_event_send_rating)
        // The whole included button view is the click target, and callOnclick matches its id.
        findViewById<View>(R.id.inc_send_event_rating_button).setOnClickListener(this)
    }

    override fun onDestroy() {
        // Closes the presenter's Realm. If onCreate never set the presenter, this lateinit access
        // throws.
        eventRatingPresenter.onFinish()
        super.onDestroy()
    }

    override fun setItems(items: List<EventRatingQuestionDTOLocal>) {
        eventRatingAdapter.setItems(items)
    }

    override fun setUpAdapter() {
        eventRatingAdapter = EventRatingAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rv_event_rating).layoutManager = LinearLayoutManager(returnContext(), LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_event_rating).adapter = eventRatingAdapter
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.inc_send_event_rating_button -> {
                // A rating of 0 counts as unanswered: ratings 3, 0, 5 show the error snackbar,
                // while all-nonzero ratings are sent. An empty list passes the check and is sent.
                if (eventRatingAdapter.ratings.all { it.rating != 0 }) {
                    eventRatingPresenter.sendAnswer(
                            returnContext().getSelectedEventId(),
                            eventRatingAdapter.ratings)
                } else {
                    getRoot().snack(getString(R.string.str_message_error_evaluate_all_criterias))
                }

            }
        }
    }

    override fun answerSent() {
        Toast.makeText(this, R.string.str_message_info_evaluation_sent, Toast.LENGTH_SHORT).show()
        // The screen closes only on success. notSentAnswer leaves it open with the entered
        // ratings.
        finish()
    }

    override fun notSentAnswer() {
        getRoot().snack(getString(R.string.str_message_warning_evaluation_not_sent))
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun activityName(): String {
        return this.javaClass.simpleName
    }

    override fun returnContext(): Context {
        return this
    }

    override fun getRoot(): ViewGroup {
        return findViewById(R.id.cl_event_rating_root)
    }

    override fun setPresenter(presenter: EventRatingPresenterContract) {
        eventRatingPresenter = presenter
    }
}
