/*
 * Shows one running interactive question taken from the launching intent and collects a single
 * answer for it. If the question has answer options, they appear in a RecyclerView and the user
 * picks one. Otherwise a free-text field is shown, and the send button appears only while it holds
 * text. A CountDownTimer shows the time left until the question's end date. The send button passes
 * the chosen option or the typed text to the presenter, and answerSent or notSentAnswer report the
 * outcome. The adapter is created only on the options path, so every use of it sits behind an
 * answersOptions check.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.interactiveRunning.adapter.InteractiveRunningAdapter
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit

class InteractiveRunningActivity : BaseActivity(), InteractiveRunningViewContract, ClickTracked {

    lateinit var adapter: InteractiveRunningAdapter
    lateinit var interactivePresenter: InteractiveRunningPresenterContract
    lateinit var countDownTimer: CountDownTimer
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var currentInteractive: InteractiveDTO

    override fun hasBackButton(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactive_running)
        setSupportActionBar(findViewById(R.id.tb_interactive_list_running))
        setActionBarBackArrow()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        setPresenter(InteractiveRunningPresenter(this))

        // The extra must be present under this key; the !! throws if it is missing.
        currentInteractive = intent.getParcelableExtra<InteractiveDTO>("currentInteractiveGroup")!!
        findViewById<TextView>(R.id.tv_current_interactive_question).text = currentInteractive.question
        findViewById<View>(R.id.inc_send_interactive).findViewById<TextView>(R.id.tv_default).text = getString(R.string.btn_send_interactive)
        // The included send button reuses a generic layout, so its label is replaced and its icon
        // hidden.
        val img = findViewById<View>(R.id.inc_send_interactive).findViewById<ImageView>(R.id.iv_default)
        hide(img)
        // Having options decides the mode: option list with the text field left as is, or visible
        // text field with the option list hidden.
        if (currentInteractive.answersOptions.isNotEmpty()) {
            setUpAdapter()
            adapter.setItems(currentInteractive.answersOptions)
        } else {
            show(findViewById(R.id.et_interactive_answer_text))
            setTextWatcher()
            hide(findViewById(R.id.rv_interactive_question_answer_options))
        }
        // Taps on the send button arrive in callOnclick below.
        findViewById<View>(R.id.inc_send_interactive).setOnClickListener(this)
        // The countdown covers the time left from now to the end.
        setUpCountDownTimer(currentInteractive.endDate.time - System.currentTimeMillis())
        countDownTimer.start()
    }

    /**
     * The send button is hidden whenever the field becomes empty and shown again as soon as it
     * holds any character.
     */
    fun setTextWatcher() {
        findViewById<EditText>(R.id.et_interactive_answer_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isEmpty())
                    hide(findViewById(R.id.inc_send_interactive))
                else
                    show(findViewById(R.id.inc_send_interactive))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        })
    }

    /**
     * With options, the answer is the row at adapter.selectedIndex, which onItemClicked sets. With
     * free text, an empty field shows the required-field snackbar instead of sending.
     */
    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.inc_send_interactive -> {
                if (currentInteractive.answersOptions.isNotEmpty()) {
                    val item = adapter.getItemAt(adapter.selectedIndex)
                    interactivePresenter.sendAnswer(currentInteractive.id, item)
                }else{
                    val answerString = findViewById<EditText>(R.id.et_interactive_answer_text).text.toString()
                    if (answerString.isEmpty())
                        showRequiredFieldMessage()
                    else
                        interactivePresenter.sendAnswer(currentInteractive.id, answerString)
                }
            }
        }
    }

    /**
     * Looked up on each access; used as the anchor view for the snackbar.
     */
    override val root: ViewGroup get() = findViewById<CoordinatorLayout>(R.id.cl_interactive_running_root)

    /**
     * The timer ticks every 100 ms, so the label updates about ten times a second. At a minute or
     * more it shows minutes and the leftover seconds, e.g. 150000 ms gives minutes 2 and seconds
     * 150 - 120 = 30, so "2:30". Under a minute it shows seconds and milliseconds, e.g. 42350 ms
     * gives "42,350".
     */
    fun setUpCountDownTimer(startTime: Long) {
        countDownTimer = object : CountDownTimer(startTime, 100) {

            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val timerString = if (minutes > 0) {
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
                    String.format("%d:%d", minutes, seconds)
                } else {
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    String.format("%d,%03d", seconds, millisUntilFinished - seconds * 1000)
                }
                findViewById<TextView>(R.id.tv_time_to_end_interactive).text = getString(R.string.str_interactive_ends_ins) + " " + timerString
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_time_to_end_interactive).text = getString(R.string.str_interactive_ended)
            }
        }
    }

    override fun showRequiredFieldMessage() {
        snack(root, getString(R.string.str_message_required_field))
    }

    /**
     * On success the screen closes after the toast, returning to the previous screen.
     */
    override fun answerSent() {
        Toast.makeText(this, R.string.str_message_info_answer_sent, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * On failure the screen stays open, so the user can send again.
     */
    override fun notSentAnswer() {
        Toast.makeText(this, R.string.str_message_warn_not_answer_sent, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter starts with an empty list; onCreate fills it with the answer options right after
     * this call. Rows are stacked vertically.
     */
    fun setUpAdapter() {
        adapter = InteractiveRunningAdapter(mutableListOf(), onItemClicked(), returnContext())
        findViewById<RecyclerView>(R.id.rv_interactive_question_answer_options).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_interactive_question_answer_options).layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Every answer is cleared before the clicked one is toggled, so the toggle always leaves
     * exactly the clicked item selected. A repeated tap on the same row keeps it selected. The
     * full redraw refreshes all rows, and the send button is shown once a choice exists.
     */
    fun onItemClicked(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(index: Int) {
            adapter.selectedIndex = index
            val item = adapter.getItemAt(index)
            for (itemAux in adapter.answers) {
                itemAux.selected = false
            }
            item.selected = !item.selected
            adapter.notifyDataSetChanged()
            show(findViewById(R.id.inc_send_interactive))
        }
    }

    override fun activityName() = "InteractiveRunningActivity"

    override fun returnContext(): Context = this

    override fun setPresenter(presenter: InteractiveRunningPresenterContract) {
        this.interactivePresenter = presenter
    }
}
