/*
 * Lets the user search the speakers cached for the selected event, filtering the list as they type
 * and opening a speaker's detail screen on tap. The presenter must be set and started before the
 * adapter is built, because the adapter's first data comes from a Realm that the presenter opens
 * in onStart. onDestroy closes that Realm again. Each query change rereads the cache and hands the
 * filtered result to the adapter, which sorts it. The search view opens as soon as the menu
 * exists, with its back and close icons removed.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakerAdapter.SpeakerAdapter
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters

import com.miguelcatalan.materialsearchview.MaterialSearchView

import kotlinx.android.synthetic.main.activity_speaker_search.*

class SpeakerSearchActivity : BaseActivity(), SpeakerSearchViewContract, MaterialSearchView.OnQueryTextListener {

    lateinit var speakerPresenter: SpeakerSearchPresenterContract
    lateinit var speakerAdapter: SpeakerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaker_search)

        setSupportActionBar(t_speaker_search)

        supportActionBar?.title = ""

        setPresenter(SpeakerSearchPresenter(this))
        // Opens the Realm; without it, setUpAdapter's loadCache would touch an uninitialized
        // lateinit realm and throw.
        speakerPresenter.onStart()
        setUpAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.action_search)

        msv_speaker_search.setMenuItem(item)
        // Opening the search immediately puts the screen straight into typing mode, without the
        // user tapping the menu item.
        msv_speaker_search.showSearch(true)
        msv_speaker_search.setOnQueryTextListener(this)
        msv_speaker_search.setBackIcon(null)
        msv_speaker_search.setCloseIcon(null)
        return true
    }

    fun onItemClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                // The index comes from the holder's adapter position and refers to the adapter's
                // current, possibly filtered, list.
                val speakerDTOLocal = speakerAdapter.getSpeakerAt(index)

                val intent = Intent(returnContext(), SpeakerDetailActivity::class.java)
                intent.putExtra("speakerId", speakerDTOLocal.id)
                startActivity(intent)
            }
        }
    }

    fun setUpAdapter(){
        // The first list is shown in query order; sorting by name only happens once setData runs
        // on a search.
        speakerAdapter = SpeakerAdapter(speakerPresenter.loadCache(getSelectedEventId(returnContext())), onItemClick(), returnContext())

        rv_speaker_search.adapter = speakerAdapter
        rv_speaker_search.layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchOnItems(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchOnItems(newText)
        return false
    }

    private fun searchOnItems(query: String){

        // Blank input, including spaces only, restores the full cached list.
        if(query.isNotBlank()){
            // Runs a case-insensitive substring test on name, email and surname, first on the raw
            // text and then on the text after removeSpecialCharacters, and keeps the speaker if
            // either form matches. For example, the query "ana" keeps a speaker named "Ana".
            speakerAdapter.setData(speakerPresenter.loadCache(getSelectedEventId(returnContext())).filter {
                speaker ->
                val matchesPlain = speaker.name.contains(query, true) or speaker.email.contains(query, true) or speaker.surname.contains(query, true)

                val matchesWithoutSymbols = speaker.name.removeSpecialCharacters().contains(query, true) or speaker.email.removeSpecialCharacters().contains(query, true) or speaker.surname.removeSpecialCharacters().contains(query, true)

                matchesPlain or matchesWithoutSymbols
            }.toMutableList())
        } else {
            speakerAdapter.setData(speakerPresenter.loadCache(getSelectedEventId(returnContext())))
        }
    }

    override fun setPresenter(presenter: SpeakerSearchPresenterContract) {
        speakerPresenter = presenter
    }

    override fun returnContext(): Context {
        return this
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun activityName(): String {
        return "SpeakerSearchActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        speakerPresenter.onFinish()
    }
}
