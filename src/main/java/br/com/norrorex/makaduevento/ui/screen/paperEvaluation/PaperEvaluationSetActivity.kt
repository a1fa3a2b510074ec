/*
 * Shows one set of evaluation questions for a paper, checks the answers on the device and hands
 * them to the presenter for sending. The presenter and the network layer report back through this
 * view contract. `setContent` fills the list, `updateCurrentPaperSet` moves to the next set or
 * closes the screen, and `finishEvaluation` shows the closing dialog. `currentPaperSetId` and
 * `isLastSet` hold the set the user is on and are sent with each answer. The presenter must be
 * started before the header is read and finished in `onDestroy`.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter.SetQuestionAdapter
import br.com.norrorex.makaduevento.utils.buildAlertFinishEvaluation
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.logD
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_paper_evaluation_set.*

import org.joda.time.DateTime

class PaperEvaluationSetActivity : BaseActivity(), PaperEvaluationSetViewContract, ClickTracked {

    /**
     * Assigned in onCreate with the activity as context, after the adapter is built.
     */
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var adapter: SetQuestionAdapter
    /**
     * Starts false and changes only when a set arrives with keepGoing true; it is passed to
     * answerSet so the network layer knows this is the final set.
     */
    var isLastSet = false

    /**
     * First taken from the "currentEvaluationSet" extra, then replaced by the id of each set
     * received with keepGoing true.
     */
    lateinit var currentPaperSetId: String
    lateinit var paperId: String
    lateinit var paperEvaluationSetPresenter: PaperEvaluationSetPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paper_evaluation_set)

        // The presenter's onStart opens the Realm instance, so it must run before setHeaderInfo,
        // which reads the cached paper.
        setPresenter(PaperEvaluationSetPresenter(this))
        paperEvaluationSetPresenter.onStart()

        inc_next_set_button.findViewById<TextView>(R.id.tv_default).text = getString(R.string.btn_next_paper_evaluation)

        // The adapter must exist before loadSet, because a loaded set is written into it through
        // setContent.
        setUpAdapter()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())

        // `!!` makes the screen fail at once if either extra is missing.
        currentPaperSetId = intent.getStringExtra("currentEvaluationSet")!!
        paperId = intent.getStringExtra("paperId")!!

        paperEvaluationSetPresenter.setHeaderInfo(paperId)

        logD("paperset: $currentPaperSetId \npaperId: $paperId")

        paperEvaluationSetPresenter.loadSet(paperId, currentPaperSetId)

        inc_next_set_button.setOnClickListener(this)
        iv_back_screen_paper_detail_evaluation.setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.iv_back_screen_paper_detail_evaluation -> onBackPressed()

            R.id.inc_next_set_button -> {
                // An empty message means every check passed.
                val message = getUnansweredMessage()
                if (message.isNotEmpty()) {
                    snack(root, message)
                } else {
                    // Builds one answer per question, in adapter order. A missing answer becomes
                    // an empty commentary and a rating of 0.0. The choice id is the first selected
                    // choice, or null when none is selected.
                    paperEvaluationSetPresenter.answerSet(
                        paperId,
                        currentPaperSetId,
                        adapter.items
                            .map {
                                PaperEvaluationAnswerDTO(
                                    commentary = it.answer?.commentary ?: "",
                                    rating = it.answer?.rating ?: 0.0,
                                    ratingSetQuestionId = it.id,
                                    ratingSetQuestionChoiceId = it.questionChoices.firstOrNull { it.selected }?.id
                                )
                            }.toMutableList(),
                        isLastSet
                    )
                }
            }
        }
    }

    /**
     * Returns a warning text followed by the text of the first offending question, or "" when
     * nothing fails. Each rule scans all items before the next rule runs. So a missing comment on
     * the first question is reported only if no question anywhere fails the rating rule.
     */
    private fun getUnansweredMessage(): String {
        return when {
            // The checks run in order and only the first failing rule is reported. For this
            // question type, a rating of exactly 0.0 is rejected. A null answer counts as a
            // rating of 0.0, so it is flagged too.
            adapter.items
                .any { it.questionTypeId == "a9df7e03-50b9-4a8d-9f9e-8971ad546412" && (it.answer?.rating ?: 0.0) == 0.0 } ->
                getString(R.string.str_message_warn_grade_bigger_than_zero) +
                    adapter.items.first { it.questionTypeId == "a9df7e03-50b9-4a8d-9f9e-8971ad546412" && (it.answer?.rating ?: 0.0) == 0.0 }.question

            // Second rule: a null answer, a null commentary or an empty commentary all fail.
            adapter.items
                .any {
                    it.questionTypeId == "e94b8da8-9e67-4738-8d88-eb769942150d" &&
                        it.answer?.commentary.isNullOrEmpty()
                } ->
                getString(R.string.str_message_warn_let_your_message) +
                    adapter.items.first { it.questionTypeId == "e94b8da8-9e67-4738-8d88-eb769942150d" && it.answer?.commentary.isNullOrEmpty() }.question

            // Third rule: a question whose choice list is empty also fails, because `none` is true
            // on an empty list.
            adapter.items
                .any {
                    it.questionTypeId == "9b953f5b-7e77-446d-8856-88cbf9dedf12" &&
                        it.questionChoices.none { item -> item.selected }
                } ->
                getString(R.string.str_message_warn_select_one_option) +
                    adapter.items.first { it.questionTypeId == "9b953f5b-7e77-446d-8856-88cbf9dedf12" && it.questionChoices.none { item -> item.selected } }.question

            else -> ""
        }
    }

    /**
     * Builds "start- end" from the presentation times. For example, 14:00 and 15:30 give "14:00-
     * 15:30". With only an end time it gives "- 15:30". With neither time, the label and the value
     * are hidden.
     */
    override fun fillScreenFields(paper: PaperLocal) {
        var startEndTime = ""
        if (paper.presentationDateStart != null) {
            startEndTime = String.format(
                "%s",
                DateTime(paper.presentationDateStart).toString("HH:mm")
            )
        }
        if (paper.presentationDateEnd != null) {
            startEndTime += String.format(
                "- %s",
                DateTime(paper.presentationDateEnd).toString("HH:mm")
            )
        }
        if (startEndTime.isNotEmpty()) {
            tv_paper_start_end_time_evaluation.text = startEndTime
            tv_paper_start_end_time_label_evaluation.show()
            tv_paper_start_end_time_evaluation.show()
        } else {
            tv_paper_start_end_time_label_evaluation.hide()
            tv_paper_start_end_time_evaluation.hide()
        }
        // Place, title and unique id are set whether or not the times exist.
        tv_place_paper_detail_evaluation.text = paper.presentationPlace

        tv_paper_title_talk_detail_evaluation.text = paper.title
        tv_unique_id_paper_detail_evaluation.text = paper.uniqueId
    }

    /**
     * The dialog offers two choices: close the evaluation, or start again from the paper's first
     * set.
     */
    override fun finishEvaluation() {
        buildAlertFinishEvaluation(
            returnContext(),
            okClickListner(),
            reevaluateClickListner()
        ).show()
    }

    /**
     * Confirms the evaluation has ended and closes the screen.
     */
    fun okClickListner(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            Toast
                .makeText(this, R.string.str_message_info_evaluation_ended, Toast.LENGTH_SHORT)
                .show()
            finish()
        }
    }

    /**
     * Restarts from the cached paper's firstSetId. `currentPaperSetId` changes only when that set
     * comes back through updateCurrentPaperSet. If the paper is not in the cache, the screen
     * closes with an error message.
     */
    fun reevaluateClickListner(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            val paper: PaperLocal? = paperEvaluationSetPresenter.loadPaperFromCache(paperId)
            if (paper != null) {
                paperEvaluationSetPresenter.loadSet(paperId, paper.firstSetId)
                Toast.makeText(
                    this,
                    R.string.str_message_info_restarting_evaluation,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                finish()
                Toast.makeText(
                    this,
                    R.string.str_message_error_restarting_evaluation,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun setUpAdapter() {
        // Starts with an empty list. Questions arrive later through setContent.
        adapter = SetQuestionAdapter(mutableListOf())
        rv_set_questions.layoutManager = LinearLayoutManager(returnContext(), LinearLayoutManager.VERTICAL, false)
        rv_set_questions.adapter = adapter
    }

    /**
     * A set with keepGoing false ends the evaluation. Otherwise its id and last-set flag are kept
     * for the next answerSet.
     */
    override fun updateCurrentPaperSet(paperSet: SetDTO) {
        if (paperSet.keepGoing) {
            currentPaperSetId = paperSet.id
            isLastSet = paperSet.isLast
        } else {
            Toast
                .makeText(this, R.string.str_message_info_evaluation_ended, Toast.LENGTH_SHORT)
                .show()
            finish()
        }
    }

    override fun setContent(items: List<SetQuestionDTO>) {
        adapter.setContent(items)
    }

    override fun returnContext(): Context {
        return this
    }

    override fun setPresenter(presenter: PaperEvaluationSetPresenterContract) {
        paperEvaluationSetPresenter = presenter
    }

    /**
     * Used as the parent view for the validation snackbar.
     */
    override val root: ViewGroup get() {
        return ll_paper_evaluation_root
    }

    override fun activityName(): String {
        return "PaperEvaluationSetActivity"
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm instance the presenter opened in onStart.
        paperEvaluationSetPresenter.onFinish()
    }
}
