/*
 * Screen that lists an event's cached content and narrows it as the user types in a search bar
 * opened by the menu. The presenter opens Realm when created and closes it in onDestroy, and it
 * supplies the rows shown. Tapping a row opens the media viewer for that content. Tapping the like
 * icon flips the favorite flag through the presenter, then redraws that row.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.slidesAdapter.ContentSlidesAdapter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters

import com.miguelcatalan.materialsearchview.MaterialSearchView
import kotlinx.android.synthetic.main.activity_content_search.*

class ContentSearchActivity : BaseActivity(), ContentSearchViewContract,
    MaterialSearchView.OnQueryTextListener {

    lateinit var contentSearchPresenter: ContentSearchPresenterContract

    lateinit var contentSlidesAdapter: ContentSlidesAdapter

    // The order matters: contentSearchPresenter and its realm are lateinit, so setPresenter and
    // onStart must run before setUpAdapter reads the cache.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_search)
        setSupportActionBar(findViewById(R.id.t_speaker_search))
        supportActionBar?.title = ""
        setPresenter(ContentSearchPresenter(this))
        contentSearchPresenter.onStart()
        setUpAdapter()
    }

    // Ties the search view to the menu item and opens it at once with no back or close icon, so
    // the screen starts in search mode.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.action_search)
        msv_content_search.setMenuItem(item)
        msv_content_search.showSearch(true)
        msv_content_search.setOnQueryTextListener(this)
        msv_content_search.setBackIcon(null)
        msv_content_search.setCloseIcon(null)
        return true
    }

    // The adapter starts with the full cached list for the selected event and shows it in a
    // vertical list.
    fun setUpAdapter() {
        contentSlidesAdapter = ContentSlidesAdapter(
            contentSearchPresenter.loadCache(getSelectedEventId(returnContext())),
            onLikeItemClick(),
            returnContext(),
            onItemClick()
        )
        rv_content_search.adapter = contentSlidesAdapter
        rv_content_search.layoutManager =
            LinearLayoutManager(this.returnContext(), LinearLayoutManager.VERTICAL, false)
    }

    // Starts MediaViewerActivity with the clicked item's id under the "contentId" extra.
    fun onItemClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val content = contentSlidesAdapter.getItemAt(position)
                val intent =
                    Intent(this@ContentSearchActivity.returnContext(), MediaViewerActivity::class.java)
                intent.putExtra("contentId", content.id)
                startActivity(intent)
            }
        }
    }

    // The presenter changes the very object the adapter holds, so rebinding that one row redraws
    // the like icon from the new favorited value.
    fun onLikeItemClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val content = contentSlidesAdapter.getItemAt(position)
                contentSearchPresenter.toggleLikedContent(content)
                contentSlidesAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun getRoot(): ViewGroup {
        return findViewById(R.id.ll_content_search_root)
    }

    override fun onDestroy() {
        super.onDestroy()
        contentSearchPresenter.onFinish()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchOnItems(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchOnItems(newText)
        return false
    }

    // Reloads the full cache on each change so every filter starts from all items, not from the
    // last result. A blank query restores the whole list. Otherwise an item stays if the query
    // appears, ignoring case, in its description, media type name or speaker name. Each field is
    // checked both as is and after removeSpecialCharacters. For example, "ana" keeps an item whose
    // speaker name is "Ana".
    private fun searchOnItems(param: String) {
        val contentList =
            contentSearchPresenter.loadCache(getSelectedEventId(returnContext()))
        if (param.isBlank()) {
            contentSlidesAdapter.setData(contentList)
        } else {
            contentSlidesAdapter.setData(contentList.filter { content ->
                content.description.contains(param, true) or
                        content.mediaType.name.contains(param, true) or
                        content.speaker.name.contains(param, true) or
                        content.description.removeSpecialCharacters().contains(param, true) or
                        content.mediaType.name.removeSpecialCharacters().contains(
                    param,
                    true
                ) or
                        content.speaker.name.removeSpecialCharacters().contains(param, true)
            }.toMutableList())
        }
    }

    override fun setPresenter(presenter: ContentSearchPresenterContract) {
        this.contentSearchPresenter = presenter
    }

    override fun returnContext(): Context {
        return this
    }

    override fun activityName(): String = "ContentSearchActivity"

    override fun hasBackButton(): Boolean = false
}
