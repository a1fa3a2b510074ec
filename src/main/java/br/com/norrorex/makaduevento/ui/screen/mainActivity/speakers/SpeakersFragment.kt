/*
 * Displays the selected event's speakers in a vertical list, with pull-to-refresh, a search menu
 * entry and navigation to a speaker's detail screen. The presenter is created in onCreate.
 * onActivityCreated then builds the adapter, starts the presenter and requests the speakers.
 * setItens and clearSwipeRefresh are the view-contract hooks that pass a list to the adapter and
 * call clear on the refresh layout. A pull-to-refresh repeats the request, and onDestroy finishes
 * the presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.services.providers.selectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakerAdapter.SpeakerAdapter
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch.SpeakerSearchActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.utils.clear
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.setDecorator

class SpeakersFragment : BaseFragment(), SpeakersViewContract, SwipeRefreshLayout.OnRefreshListener {

    lateinit var speakersPresenter: SpeakersPresenterContract
    lateinit var speakerAdapter: SpeakerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that speakersPresenter is assigned before onActivityCreated uses it;
        // context!! throws if the fragment has no context yet.
        setPresenter(SpeakersPresenter(this, context!!))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns this.rootView from the base class instead of inflating a view here.
        super.onCreateView(inflater, container, savedInstanceState)
        return this.rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: speakerAdapter is lateinit, so it must exist before any setItens call,
        // and the presenter is started before loadSpeakers.
        buildSpeakersAdapter()
        setHasOptionsMenu(true)
        speakersPresenter.onStart()
        speakersPresenter.loadSpeakers(eventId = returnContext().selectedEventId)
        // The listener is attached only after the first load is requested; requireView works here
        // because the view already exists.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_speakers).setOnRefreshListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        speakersPresenter.onFinish()
    }

    override fun returnTag(): String {
        return "frag_speakers_view"
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        setRootView(v = inflater.inflate(R.layout.fragment_speakers, container, false))
    }

    override fun setPresenter(presenter: SpeakersPresenterContract) {
        speakersPresenter = presenter
    }

    override fun setItens(items: MutableList<SpeakerDTOLocal>) {
        speakerAdapter.setData(items)
    }

    override fun clearSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_speakers).clear()
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    /**
     * Looked up on every access, so reading it while the fragment has no view makes requireView
     * throw.
     */
    override val root: ViewGroup get() {
        return requireView().findViewById<FrameLayout>(R.id.fl_speakers_fragment_root)
    }

    fun buildSpeakersAdapter() {
        // The adapter starts with an empty list and is filled only through setItens.
        speakerAdapter = SpeakerAdapter(
            items = mutableListOf(),
            onItemClicked = onItemClicked(),
            context = returnContext()
        )
        requireView().findViewById<RecyclerView>(R.id.rv_speakers_list).layoutManager =
            LinearLayoutManager(
                returnContext(),
                RecyclerView.VERTICAL,
                false
            )
        requireView().findViewById<RecyclerView>(R.id.rv_speakers_list).adapter = speakerAdapter

        requireView().findViewById<RecyclerView>(R.id.rv_speakers_list).setDecorator(
            context = returnContext(),
            resource = R.drawable.shape_line_horizontal_gray,
            orientation = 1
        )
    }

    /**
     * Reads selectedEventId again on each refresh, so the reload uses the event selected at that
     * moment.
     */
    override fun onRefresh() {
        speakersPresenter.loadSpeakers(eventId = returnContext().selectedEventId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so only the items from search_menu
        // remain. The search item opens SpeakerSearchActivity instead of expanding a field, and
        // returning true consumes the click.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            startActivity(Intent(this@SpeakersFragment.returnContext(), SpeakerSearchActivity::class.java))
            return@setOnMenuItemClickListener true
        }
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): SpeakersFragment {
            val fragment = SpeakersFragment()
            // A null bundle leaves arguments unset rather than empty.
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Builds a new listener on each call. The index is resolved through speakerAdapter, and only
     * the speaker id travels, in the "speakerId" extra.
     */
    override fun onItemClicked(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val item = speakerAdapter.getSpeakerAt(index)
                val intent = Intent(returnContext(), SpeakerDetailActivity::class.java)
                intent.putExtra("speakerId", item.id)
                startActivity(intent)
            }
        }
    }
}
