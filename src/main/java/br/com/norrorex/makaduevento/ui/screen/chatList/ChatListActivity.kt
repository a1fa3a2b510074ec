/*
 * Builds the conversation list screen and wires it to ChatListPresenter. onCreate creates and
 * starts the presenter, then builds the adapter. onStart asks for chats every time the screen
 * becomes visible, and onDestroy finishes the presenter. Rows come in through setItems, and the
 * adapter asks the presenter for each row's last message as it binds.
 */
package br.com.norrorex.makaduevento.ui.screen.chatList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.chatList.adapter.ChatListAdapter
import br.com.norrorex.makaduevento.utils.setDecorator

/**
 * The user's conversations in the selected event; a row opens the chat with that person.
 */
class ChatListActivity : BaseActivity(), ChatListViewContract {

    lateinit var chatListPresenter: ChatListPresenterContract
    lateinit var chatListAdapter: ChatListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)
        setSupportActionBar(findViewById(R.id.tb_chat_list))
        setActionBarBackArrow()
        // The presenter is stored through setPresenter, so chatListPresenter is initialised only
        // from this line on. Touching it earlier throws UninitializedPropertyAccessException.
        setPresenter(ChatListPresenter(this))
        chatListPresenter.onStart()
        // The adapter must exist before onStart, because loadChats calls back into setItems and
        // therefore into chatListAdapter.
        setUpAdapter()
    }

    override fun onStart() {
        super.onStart()
        chatListPresenter.loadChats()
    }

    override fun onDestroy() {
        super.onDestroy()
        chatListPresenter.onFinish()
    }

    fun setUpAdapter() {
        // The lambda asks the presenter on every bind, so a row's subtitle reflects the messages
        // stored at bind time.
        chatListAdapter = ChatListAdapter(ArrayList(), onItemClicked(), { chatListPresenter.lastMessage(it) }, returnContext())
        val recyclerView = findViewById<RecyclerView>(R.id.rv_chat_list)
        recyclerView.layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
        recyclerView.setDecorator(returnContext(), R.drawable.shape_line_horizontal_black, 1)
        recyclerView.adapter = chatListAdapter
    }

    fun onItemClicked() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            // position comes from the holder's adapterPosition, which has already been checked
            // against NO_POSITION.
            val clicked = chatListAdapter.getItemAt(position)
            val intent = Intent(returnContext(), ChatActivity::class.java)
            intent.putExtra("userIdChat", clicked.id)
            intent.putExtra("userNameChat", clicked.name)
            // Every tap starts a new ChatActivity for the tapped person, and no result is expected
            // back.
            startActivity(intent)
        }
    }

    override fun setItems(items: List<ChatItemDTOLocal>) {
        chatListAdapter.setItems(items)
    }

    /**
     * Looked up on every access rather than cached, so it is valid only after setContentView.
     */
    override val root: ViewGroup
        get() = findViewById<CoordinatorLayout>(R.id.cl_chat_list_root)

    override fun returnContext(): Context = this

    override fun setPresenter(presenter: ChatListPresenterContract) {
        chatListPresenter = presenter
    }

    override fun activityName(): String = "ChatListActivity"

    override fun hasBackButton(): Boolean = true
}
