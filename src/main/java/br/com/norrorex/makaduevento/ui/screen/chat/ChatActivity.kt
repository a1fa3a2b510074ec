/*
 * Shows a one-to-one conversation with the user whose id and name arrive as intent extras, and
 * lets the local user send messages to that user. onCreate sets up the toolbar and creates the
 * presenter. It then opens the presenter's storage through onStart before triggerReload first asks
 * for messages. Message lists come back through setData, which refreshes the adapter, reports
 * received messages as seen and scrolls to the newest one. The send button is routed through
 * callOnclick, which checks the text field before handing the message to the presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.chat.adapter.ChatAdapter
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.hideKeyboard
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

class ChatActivity : BaseActivity(), ChatViewContract, ClickTracked {

    /**
     * Assigned through setPresenter in onCreate. The isInitialized check in onDestroy covers an
     * activity destroyed before that assignment ran.
     */
    lateinit var chatPresenter: ChatPresenterContract
    lateinit var chatAdapter: ChatAdapter
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Id of the other participant, taken from the "userIdChat" extra. While it is null, no
     * messages are loaded, marked as seen or sent.
     */
    var userChatTarget: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        setSupportActionBar(findViewById(R.id.tb_chat_list))
        setActionBarBackArrow()
        // setPresenter must run before onStart, and onStart must open storage before triggerReload
        // queries it at the end of onCreate.
        setPresenter(ChatPresenter(this))
        chatPresenter.onStart()
        setUpAdapter()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())

        val emitterName = intent.getStringExtra("userNameChat")
        supportActionBar?.title = emitterName

        userChatTarget = intent.getStringExtra("userIdChat")
        setUpBottomNewMessage()
        // Loads the same picture again, this time from the profile repository. The presenter calls
        // back only when that repository returns a user.
        chatPresenter.loadImageUserMessage()
        triggerReload()
    }

    fun setUpAdapter() {
        // Starts empty, and setData replaces the items once the presenter delivers messages.
        chatAdapter = ChatAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_chat_messages_list).layoutManager =
            LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_chat_messages_list).adapter = chatAdapter
    }

    override fun activityName(): String {
        return "ChatActivity"
    }

    override fun fillNewQuestionImage(profilePicture: String) {
        val imageView: ImageView = findViewById<View>(R.id.inc_new_message)
            .findViewById<CircleImageView>(R.id.civ_user_image_post)
        loadImage(profilePicture, imageView, returnContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::chatPresenter.isInitialized) {
            chatPresenter.onFinish()
        }
    }

    override val root: ViewGroup get() {
        return findViewById<CoordinatorLayout>(R.id.cl_chat_message_root)
    }

    override fun returnContext(): Context {
        return this
    }

    /**
     * Runs both for the first load and on every local storage change. Each update therefore sends
     * the seen list again and jumps to the last message.
     */
    override fun setData(list: MutableList<ChatMessageDTOLocal>) {
        chatAdapter.setItems(list)
        userChatTarget?.let {
            chatPresenter.seeMessages(it, list)
            findViewById<RecyclerView>(R.id.rv_chat_messages_list).scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    override fun scrollBottom() {
        findViewById<RecyclerView>(R.id.rv_chat_messages_list).scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * Reloads the conversation and resets the input: the keyboard is hidden and the field is
     * cleared, so any draft in it is lost whenever this runs.
     */
    override fun triggerReload() {
        userChatTarget?.let { chatPresenter.loadMessages(it) }
        findViewById<View>(R.id.inc_new_message).findViewById<EditText>(R.id.et_post_to_forum)
            .hideKeyboard(returnContext())
        findViewById<View>(R.id.inc_new_message).findViewById<EditText>(R.id.et_post_to_forum).text.clear()
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.iv_post_question_talk_detail -> {
                // Text that is empty or only whitespace shows a snackbar instead of being sent.
                // Text such as "  hi " passes the check and is sent untrimmed.
                if (!findViewById<View>(R.id.inc_new_message)
                        .findViewById<EditText>(R.id.et_post_to_forum).text.isBlank()
                ) {
                    val message = findViewById<View>(R.id.inc_new_message)
                        .findViewById<EditText>(R.id.et_post_to_forum).text.toString()
                    // The user token is passed as the sender id.
                    userChatTarget?.let { userTarget ->
                        chatPresenter.sendMessage(
                            message, userTarget, returnContext().getUserToken()
                        )
                    }
                } else {
                    snack(
                        root, getString(R.string.str_message_required_field)
                    )
                }
            }
            else -> { }
        }

    }

    private fun setUpBottomNewMessage() {
        findViewById<View>(R.id.inc_new_message).findViewById<ImageView>(R.id.iv_post_question_talk_detail)
            .setOnClickListener(this)
        // getUser may yield null, in which case an empty picture path is passed on.
        val actualUser = returnContext().getUserToken().getUser()
        findViewById<View>(R.id.inc_new_message).findViewById<EditText>(R.id.et_post_to_forum).hint =
            getString(R.string.str_hint_send_message)
        fillNewQuestionImage(actualUser?.profilePicture ?: "")
    }

    /**
     * Shows the default error snackbar on the same root view that the blank-message check uses.
     */
    override fun showSendingMessageError() {
        snack(
            root, getString(R.string.str_message_error_default)
        )
    }

    override fun setPresenter(presenter: ChatPresenterContract) {
        chatPresenter = presenter
    }

    override fun hasBackButton(): Boolean = true
}
