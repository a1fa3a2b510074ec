/*
 * Shows the locally stored events in a list, filters them by title from a search view in the
 * toolbar, and opens the main screen once an event is chosen. onCreate sets the layout, creates
 * the presenter and builds the adapter, and the presenter's onStart then fills the adapter.
 * setAdapterContent and searchOnItems both replace the adapter's whole item list, so a filtered
 * result lasts only until the presenter pushes its next update. A tapped row goes through
 * onSelectItem, which may ask for a password before eventClick follows the event and restarts the
 * task at MainActivity.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.eventList.adapter.EventListAdapter
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.hide

import com.google.firebase.analytics.FirebaseAnalytics
import com.miguelcatalan.materialsearchview.MaterialSearchView

import kotlinx.android.synthetic.main.activity_event_list.*
import kotlinx.android.synthetic.main.password_dialog.view.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.internals.AnkoInternals

class EventListActivity: BaseActivity(), EventListActivityViewContract, MaterialSearchView.OnQueryTextListener {

    lateinit var eventListPresenter: EventListPresenterContract

    override fun activityName() = "EventListActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_event_list)
        setSupportActionBar(t_event_search)
        // This must run before onStart, because onStart, onDestroy and the search callbacks all
        // read the lateinit presenter.
        setPresenter(EventListPresenter(view = this))
        // The adapter has to exist before the presenter's first setAdapterContent call, which
        // casts rv_event_list.adapter to EventListAdapter.
        setUpRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        eventListPresenter.onStart()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu?.findItem(R.id.action_search)
        msv_event_search.setMenuItem(item)
        // The search view is opened as soon as the menu is built, with no back or close icon set.
        msv_event_search.showSearch(true)
        msv_event_search.setOnQueryTextListener(this)
        msv_event_search.setBackIcon(null)
        msv_event_search.setCloseIcon(null)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter closes its Realm here, so no presenter call may follow.
        eventListPresenter.onFinish()
    }

    override fun setPresenter(presenter: EventListPresenterContract) {
        eventListPresenter = presenter
    }

    override fun returnContext(): Context = this

    override fun getRootView(): ViewGroup = cl_root_event_list

    override fun setAdapterContent(events: MutableList<EventDTOLocal>, fromCache: Boolean) {
        val adapter = rv_event_list.adapter as EventListAdapter

        adapter.updateItems(events)

        // Only a list with exactly one event that is not marked as cached is selected
        // automatically, as if row 0 were tapped. That path can still raise the password dialog.
        if (!fromCache && events.size == 1) {
            onSelectItem(0)
        }
    }

    override fun setUpRecyclerView() {
        rv_event_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_event_list.isNestedScrollingEnabled = false

        setDecorator(
            rv_event_list,
            returnContext(),
            R.drawable.shape_line_horizontal_white,
            1
        )

        rv_event_list.adapter = EventListAdapter(
            eventList = mutableListOf(),
            firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext()),
            onRowClick = object : OnRowClick {
                override fun onPositionClicked(position: Int) {
                    onSelectItem(position)
                }
            }
        )
    }

    // Password-protected events that are not followed yet ask for the password first
    fun onSelectItem(position: Int) {
        // The position is an index into the adapter's current items, so after a search it refers
        // to the filtered list.
        val event = (rv_event_list.adapter as EventListAdapter).getItemAt(position)
        if (event.password.isEmpty() || event.followedEvent) {
            eventClick(event)
        }
        else {
            alert {
                customView {
                    // Inside customView, this is the view manager that passwordDialog attaches its
                    // inflated layout to.
                    passwordDialog(this@EventListActivity, event, this)
                }
            }.show()
        }
    }

    /**
     * The entered text must match event.password exactly, including case. On a match eventClick
     * runs; otherwise a toast is shown and nothing here closes the dialog, so the user can retry.
     */
    private fun passwordDialog(eventListActivity: EventListActivity, event: EventDTOLocal, manager: ViewManager) {
        val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0)
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // It is inflated without a parent because it is attached to the dialog through the manager
        // at the end of this method.
        val dialogView = inflater.inflate(R.layout.password_dialog, null) as LinearLayout

        dialogView.tv_password_box_title.setText(R.string.str_event_password)
        hide(dialogView.tv_password_box_disclaimer)

        val password = dialogView.et_psw
        dialogView.btn_ok.setOnClickListener {
            if (password.text.toString().contentEquals(event.password)) {
                eventListActivity.eventClick(event)
            }
            else {
                Toast.makeText(eventListActivity, R.string.str_error_message_password_incorrect, Toast.LENGTH_SHORT).show()
            }
        }

        AnkoInternals.addView(manager, dialogView)
    }

    fun eventClick(event: EventDTOLocal) {
        // The follow request is sent before navigating away. The flags then clear the whole task,
        // so back cannot return to this list.
        eventListPresenter.followEvent(event.id)

        val openMainActivity = Intent(returnContext(), MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(openMainActivity)
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchOnItems(query)
        // Returning false leaves the search view's own handling of the event in place.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchOnItems(newText)
        return false
    }

    /**
     * Every keystroke reads all events from Realm again, unsorted and without the newest-first
     * order the presenter's listener applies. A blank query restores that full list. Otherwise an
     * event is kept if its title, either as stored or after removeSpecialCharacters, contains the
     * query, ignoring case.
     */
    private fun searchOnItems(query: String) {
        val items = eventListPresenter.loadCachedEvents()
        if (query.isBlank()) {
            (rv_event_list.adapter as EventListAdapter).updateItems(items)
        }
        else {
            val filtered = items.filter { item -> (item.title.contains(query, true) or removeSpecialCharacters(item.title).contains(query, true)) }
            (rv_event_list.adapter as EventListAdapter).updateItems(filtered.toMutableList())
        }
    }

}
