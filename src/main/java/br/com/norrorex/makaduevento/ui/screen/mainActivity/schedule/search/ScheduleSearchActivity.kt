/*
 * Shows a searchable list of the selected event's talks and opens a talk's detail screen when a
 * row is tapped. ScheduleSearchPresenter opens Realm in onCreate and closes it in onDestroy. In
 * between, every change to the query reloads the event's talks from that cache, filters them here
 * and hands the result to TalkListAdapter. The search bar opens as soon as the options menu is
 * built, with this activity as its query listener.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.services.providers.selectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapter.TalkListAdapter
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters
import com.miguelcatalan.materialsearchview.MaterialSearchView
import kotlinx.android.synthetic.main.fragment_category_search.*

class ScheduleSearchActivity : BaseActivity(), ScheduleSearchViewContract,
    MaterialSearchView.OnQueryTextListener {

    // Built on first access with the event's full talk list. That first access must come after
    // paperSearchPresenter.onStart, because loading reads the presenter's lateinit Realm.
    private val talkListAdapter by lazy { getAdapter() }

    private val paperSearchPresenter by lazy { ScheduleSearchPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_category_search)
        setSupportActionBar(search_toolbar)
        supportActionBar?.title = ""

        // Must run before setUpAdapter: setUpAdapter triggers the lazy adapter, whose list comes
        // from the Realm opened here.
        paperSearchPresenter.onStart()
        setUpAdapter()
    }

    fun setUpAdapter() {
        rv_schedule_search_category.adapter = talkListAdapter
        rv_schedule_search_category.layoutManager = LinearLayoutManager(this)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null) {
            searchOnItems(query)
        }
        return false
    }

    // Filters on every keystroke, so the list follows the text as it is typed; null text leaves
    // the list unchanged.
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            searchOnItems(newText)
        }
        return false
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)

        // Binding the menu item and calling showSearch(true) opens the search bar at once. With
        // the back and close icons removed, the bar shows no button to dismiss it.
        val item = menu.findItem(R.id.action_search)
        searchbar.setMenuItem(item)

        searchbar.showSearch(true)
        searchbar.setOnQueryTextListener(this)
        searchbar.setBackIcon(null)
        searchbar.setCloseIcon(null)
        return true
    }


    private fun searchOnItems(query: String) {
        // The full list is read again from the cache on each call, so every filter starts from all
        // of the event's talks, not from the previous result. A blank query such as "   " skips
        // filtering and shows that whole list.
        val completeList =
            paperSearchPresenter.loadAllFromCache(returnContext().selectedEventId)
        // Matches the query against the raw and the special-character-free fields
        val filteredList = if (query.isBlank()) completeList else

            completeList.filter {

                // Only the field side goes through removeSpecialCharacters; the query is compared
                // as typed. The description is checked only in its converted form, and a hit in
                // any one of these fields keeps the talk.
                val hasInfoMatch = (it.category.contains(query, ignoreCase = true) ||
                        it.title.contains(query, ignoreCase = true) ||
                        it.room.contains(query, ignoreCase = true) ||
                        it.speakers.any { it.name.contains(query, ignoreCase = true) } ||
                        it.category.removeSpecialCharacters().contains(query, ignoreCase = true) ||
                        it.title.removeSpecialCharacters().contains(query, ignoreCase = true) ||
                        it.room.removeSpecialCharacters().contains(query, ignoreCase = true) ||
                        it.speakers.any {
                            it.name.removeSpecialCharacters().contains(query, ignoreCase = true)
                        } ||
                        it.description.removeSpecialCharacters()
                            .contains(query, ignoreCase = true))

                hasInfoMatch
            }.toMutableList()

        talkListAdapter.setItens(filteredList)
    }

    override fun onDestroy() {
        super.onDestroy()
        paperSearchPresenter.onFinish()
    }

    override fun returnContext(): Context {
        return this
    }

    override fun setPresenter(presenter: ScheduleSearchPresenterContract) {

    }

    override fun getRoot(): ViewGroup {
        return fl_search_root
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun activityName(): String {
        return ScheduleSearchActivity::class.java.name
    }


    // Returns a new listener on each call. The tapped index is resolved through talkListAdapter,
    // and only the talk id is passed on, under the "talkId" extra.
    fun onItemClick() = object : OnRowClick {
        override fun onPositionClicked(index: Int) {
            val item = talkListAdapter.getItemAt(index)
            val intent = Intent(returnContext(), TalkDetailActivity::class.java)
            intent.putExtra("talkId", item.id)
            returnContext().startActivity(intent)
        }
    }

    // likeItem receives the same detail-opening listener as selectItem.
    private fun getAdapter(): TalkListAdapter {
        return TalkListAdapter(
            paperSearchPresenter.loadAllFromCache(returnContext().selectedEventId),
            selectItem = onItemClick(),
            likeItem = onItemClick(),
            context = returnContext(),
            showDay = true
        )
    }


}
