/*
 * Screen that lists talks happening now and lets the user pick one to send its speaker a question.
 * onCreate sets up the toolbar, creates a TalkQuestionPresenter, and wires an empty adapter. Only
 * then does it open the presenter's Realm and ask it to load current talks, whose results come
 * back through setContent, which switches between an empty-state layout and the content layout.
 * Tapping a talk opens NewQuestionActivity for a result, and whatever the result, the screen shows
 * a toast and closes. onDestroy tells the presenter to release its Realm.
 */
package br.com.norrorex.makaduevento.ui.screen.talkQuestionList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.newQuestion.NewQuestionActivity
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.adapter.TalkHappeningQuestionAdapter
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.requestMakeQuestionShortcut
import br.com.norrorex.makaduevento.utils.show

class TalkQuestionListActivity : BaseActivity(), TalkQuestionViewContract {

    /**
     * Set through setPresenter during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var talkQuestionListPresenter: TalkQuestionPresenterContract
    lateinit var talkQuestionListAdapter: TalkHappeningQuestionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talk_question_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.tb_talk_question_list))
        setActionBarBackArrow()
        // The presenter and adapter must exist before loading starts, because results arrive in
        // setContent, which uses the adapter.
        setPresenter(TalkQuestionPresenter(this))
        setUpRecyclerView()
        // onStart opens the presenter's Realm, which onFinish in onDestroy later closes.
        talkQuestionListPresenter.onStart()
        talkQuestionListPresenter.loadHappeningNowTalks()
    }

    private fun setUpRecyclerView() {
        // Starts empty, and setContent fills it once talks arrive.
        talkQuestionListAdapter =
                TalkHappeningQuestionAdapter(arrayListOf(), returnContext(), onItemClick())
        findViewById<RecyclerView>(R.id.rv_talks_happening_now).adapter = talkQuestionListAdapter
        findViewById<RecyclerView>(R.id.rv_talks_happening_now).layoutManager =
                LinearLayoutManager(returnContext(), LinearLayout.VERTICAL, false)
    }

    /**
     * Builds a new callback on each call; the adapter keeps the one created in setUpRecyclerView.
     */
    fun onItemClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val item = talkQuestionListAdapter.getItemAt(position)
                val intent = Intent(returnContext(), NewQuestionActivity::class.java)
                // The clicked talk's id goes to NewQuestionActivity under the key discussionId,
                // and requestMakeQuestionShortcut lets onActivityResult recognize the reply.
                intent.putExtra("discussionId", item.id)
                startActivityForResult(intent, requestMakeQuestionShortcut)
            }
        }
    }

    /**
     * For the question request, RESULT_OK shows the sent message, while any other code, including
     * a cancel, shows the not-sent warning; either way this screen finishes. Other request codes
     * get the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == requestMakeQuestionShortcut) {
            val text =
                    if (resultCode == Activity.RESULT_OK) R.string.str_message_info_question_sent else
                        R.string.str_message_warning_question_not_sent
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // super runs first, then the presenter closes its Realm, which relies on onStart having
        // set it during onCreate.
        talkQuestionListPresenter.onFinish()
    }

    override fun hasBackButton(): Boolean {
        return true
    }


    override fun activityName(): String = TalkQuestionListActivity::class.java.simpleName

    /**
     * The activity itself is the context for the presenter, the adapter and the intents.
     */
    override fun returnContext(): Context {
        return this
    }

    override fun setContent(talks: List<ScheduleTalkLocal>) {
        // An empty list shows the no-content layout without touching the adapter, so items from an
        // earlier call stay in it while hidden; a non-empty list goes to the adapter and shows the
        // content layout.
        if (talks.isEmpty()) {
            show(findViewById<LinearLayout>(R.id.ll_screen_no_content))
            hide(findViewById<LinearLayout>(R.id.ll_screen_content))
        } else {
            talkQuestionListAdapter.setItems(talks)
            hide(findViewById<LinearLayout>(R.id.ll_screen_no_content))
            show(findViewById<LinearLayout>(R.id.ll_screen_content))
        }
    }

    override fun setPresenter(presenter: TalkQuestionPresenterContract) {
        talkQuestionListPresenter = presenter
    }

    override fun getRoot(): ViewGroup {
        // The presenter hands this root view to TalkRepositoryNetwork.
        return findViewById<CoordinatorLayout>(R.id.cl_ask_to_speaker_root)
    }
}
