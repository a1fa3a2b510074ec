/*
 * Shows the event's participants in a list and a message counter in the options menu, acting as
 * the view for a participants presenter. In onActivityCreated it creates and starts the presenter,
 * builds the adapter and RecyclerView, and then asks for participants, which the presenter returns
 * through setItems. Each onStart asks the presenter to refresh the counter, and the new count
 * arrives through setMessagesNotificationCount. Tapping a row opens that user's profile or a chat
 * with them, and the menu leads to the chat list or to participant search.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.chatList.ChatListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.adapter.ParticipantsAdapter
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.setCount
import br.com.norrorex.makaduevento.utils.setDecorator

import org.jetbrains.anko.startActivity

class ParticipantsFragment: BaseFragment(), ParticipantsViewContract {

    override fun returnTag(): String {
        return "frag_participants_view"
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        // Inflated without attaching to the container; onCreateView later returns this stored root
        // view.
        setRootView( inflater.inflate(R.layout.fragment_participants, container, false) )
    }

    override fun returnContext(): Context {
        return defaultContext(this)
    }
    override fun setPresenter(presenter: ParticipantsPresenterContract) {
        participantsPresenter = presenter
    }

    /**
     * Uses view!!, so reading root before the view exists or after it is destroyed throws.
     */
    override val root: ViewGroup get() {
        return view!!.findViewById<FrameLayout>(R.id.fl_participants_root)
    }

    /**
     * Relies on the adapter already being assigned, which onActivityCreated does before it asks
     * the presenter to load.
     */
    override fun setItems(items: List<UserLocal>) {
        adapter.setData(items.toMutableList())
    }

    companion object {
        /**
         * A null bundle leaves arguments unset.
         */
        fun getInstance(bundle: Bundle? = null) = ParticipantsFragment().apply {
            if (bundle != null) {
                arguments = bundle
            }
        }
    }
    /**
     * These are assigned in onActivityCreated and onCreateOptionsMenu, so using them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var participantsPresenter: ParticipantsPresenterContract
    lateinit var adapter: ParticipantsAdapter
    lateinit var messagesCounter: LayerDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setPresenter( ParticipantsPresenter(this) )
        participantsPresenter.onStart()
        adapter = ParticipantsAdapter(ArrayList(),onItemClicked(), onChatClicked(), returnContext())
        view!!.findViewById<RecyclerView>(R.id.rv_participants_list).layoutManager =
            LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
        setDecorator(view!!.findViewById<RecyclerView>(R.id.rv_participants_list), returnContext(),
            R.drawable.shape_line_horizontal_black, 1)
        view!!.findViewById<RecyclerView>(R.id.rv_participants_list).adapter = adapter
        // Runs last, so any items the presenter delivers find the adapter and RecyclerView already
        // set up.
        participantsPresenter.loadParticipants()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the badge is refreshed, for example after returning from a chat.
        // The presenter already exists here because onActivityCreated runs before onStart.
        participantsPresenter.refreshCounter()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added by the host or by other fragments, so only this fragment's menu
        // shows.
        menu.clear()
        inflater.inflate(R.menu.participants_fragment, menu)
        val menuItem = menu.findItem(R.id.ic_messages_count)
        // The icon must be a LayerDrawable or this cast throws. The badge starts at "0" until a
        // count arrives.
        messagesCounter = menuItem.icon as LayerDrawable
        setCount(messagesCounter, "0", R.id.ic_messagens_group_count, returnContext())
    }

    override fun setMessagesNotificationCount(count: Int) {
        // A count that arrives before the menu exists is dropped, and the badge keeps showing "0"
        // until the next refresh.
        if (::messagesCounter.isInitialized) {
            setCount(messagesCounter, count.toString(), R.id.ic_messagens_group_count, returnContext())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; any other item falls back to the default handling.
        return when (item.itemId) {
            R.id.ic_messages_count -> {
                startActivity(Intent(returnContext(), ChatListActivity::class.java))
                true
            }
            R.id.action_search -> {
                activity!!.startActivity<ParticipantsSearchActivity>()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        participantsPresenter.onFinish()
    }

    /**
     * Opens the profile of the user in the tapped row and passes that user's id as the userId
     * extra.
     */
    fun onItemClicked() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val clicked = adapter.getItemAt(position)
            val intent = Intent(returnContext(), UserProfileActivity::class.java)
            intent.putExtra("userId", clicked.id)
            startActivity(intent)
        }
    }

    /**
     * Opens a chat with the user in the tapped row and passes both the id and the name as extras.
     */
    fun onChatClicked() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val clicked = adapter.getItemAt(position)
            val intent = Intent(returnContext(), ChatActivity::class.java)
            intent.putExtra("userIdChat", clicked.id)
            intent.putExtra("userNameChat", clicked.name)
            startActivity(intent)
        }
    }
}
