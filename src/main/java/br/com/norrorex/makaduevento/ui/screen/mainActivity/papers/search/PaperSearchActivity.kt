/*
 * Shows a searchable list of the selected event's papers and opens a paper's detail screen when
 * one is tapped. The presenter opens its Realm in onCreate, and the adapter is then filled from
 * that Realm with the papers of the event that getSelectedEventId returns. The search bar opens as
 * soon as the options menu is built and sends every submitted or changed query to searchOnItems.
 * Each query reloads the event's papers from the cache and filters them in memory, and onDestroy
 * closes the Realm through the presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.papersAdapter.PaperListAdapter
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search.PaperSearchViewContract
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters

import com.miguelcatalan.materialsearchview.MaterialSearchView

class PaperSearchActivity : BaseActivity(), PaperSearchViewContract,
    MaterialSearchView.OnQueryTextListener {

    /**
     * The presenter is created directly in the field below, so the one passed in here is ignored.
     */
    override fun setPresenter(presenter: PaperSearchPresenterContract) {
        // Do nothing
    }

    /**
     * Built when the activity is constructed, with this activity as its view, but it has no open
     * Realm until its onStart runs.
     */
    private val presenter = PaperSearchPresenter(this)
    lateinit var paperListAdapter: PaperListAdapter

    override fun activityName(): String {
        return PaperSearchActivity::class.java.name
    }

    override fun returnContext(): Context {
        return this
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_search)
        setSupportActionBar(findViewById<Toolbar>(R.id.search_toolbar))
        supportActionBar?.title = ""
        // Must come before setUpAdapter, which reads from the presenter's Realm.
        presenter.onStart()
        setUpAdapter()
    }

    fun setUpAdapter() {
        // Each of the two click callbacks gets its own OnRowClick that opens the detail screen,
        // and the first items shown are the event's full, unfiltered list.
        paperListAdapter = PaperListAdapter(
            presenter.loadAllFromCache(getSelectedEventId(this)), this,
            onItemClick(), onItemClick()
        )
        findViewById<RecyclerView>(R.id.rv_schedule_search_category).adapter = paperListAdapter
        findViewById<RecyclerView>(R.id.rv_schedule_search_category).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Binds the search view to the action_search item and opens it right away, so the screen
     * starts in search mode and this activity receives every query callback.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu?.findItem(R.id.action_search)
        findViewById<MaterialSearchView>(R.id.searchbar).setMenuItem(item)
        findViewById<MaterialSearchView>(R.id.searchbar).showSearch(true)
        findViewById<MaterialSearchView>(R.id.searchbar).setOnQueryTextListener(this)
        findViewById<MaterialSearchView>(R.id.searchbar).setBackIcon(null)
        findViewById<MaterialSearchView>(R.id.searchbar).setCloseIcon(null)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null) {
            searchOnItems(query)
        }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            searchOnItems(newText)
        }
        return false
    }

    override fun getRoot(): ViewGroup = findViewById<LinearLayout>(R.id.fl_search_root)

    /**
     * Always filters a fresh full load rather than the adapter's current items, so deleting
     * characters widens the results again, and a blank query restores all papers.
     */
    private fun searchOnItems(query: String) {
        val list = presenter.loadAllFromCache(getSelectedEventId(this))

        // Guards against a query callback that arrives before setUpAdapter has assigned the
        // adapter; such a query is dropped.
        if (::paperListAdapter.isInitialized) {
            if (query.isBlank()) {
                paperListAdapter.setItems(list)
            } else {
                // Matches against both the raw and the special-character-free field values
                val filtered = list.filter { paperLocal ->
                    removeSpecialCharacters(paperLocal.category).contains(query, true) or
                            removeSpecialCharacters(paperLocal.title).contains(query, true) or
                            removeSpecialCharacters(paperLocal.presentationPlace).contains(query, true) or
                            removeSpecialCharacters(paperLocal.author.name).contains(query, true) or
                            removeSpecialCharacters(paperLocal.uniqueId).contains(query, true) or
                            paperLocal.category.contains(query, true) or
                            paperLocal.title.contains(query, true) or
                            paperLocal.presentationPlace.contains(query, true) or
                            paperLocal.author.name.contains(query, true) or
                            paperLocal.uniqueId.contains(query, true)
                }
                // The filter ignores case and checks five fields, each in both cleaned and raw
                // form. Only the field values are cleaned, never the query. Because `or` is the
                // non-short-circuit infix function, all ten checks run for every paper. For
                // example, the query "bio" keeps a paper titled "Biology Panel".
                paperListAdapter.setItems(filtered.toMutableList())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onFinish()
    }

    /**
     * Looks up the tapped position in the adapter's current items, so after filtering it opens the
     * paper shown in that row and passes its id as the paperId extra.
     */
    fun onItemClick() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val clicked = paperListAdapter.getItemAt(position)
            val intent = Intent(returnContext(), PaperDetailActivity::class.java)
            intent.putExtra("paperId", clicked.id)
            returnContext().startActivity(intent)
        }
    }
}
