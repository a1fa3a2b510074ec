/*
 * Shows sponsors in a vertical list and opens a detail screen when a row is tapped. In
 * onActivityCreated it creates a SponsorPresenter and calls its onStart, builds the SponsorAdapter
 * and RecyclerView, then uses the white label's typeId to load sponsors by event or by
 * institution. The presenter sends results back through setItems, which replaces the adapter's
 * data, so the adapter has to exist before any load call. onDestroyView calls the presenter's
 * onFinish to release what onStart acquired.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.adapter.SponsorAdapter
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailActivity
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.setDecorator

class SponsorFragment : BaseFragment(), SponsorViewContract {

    lateinit var sponsorPresenter: SponsorPresenterContract

    lateinit var sponsorAdapter: SponsorAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false so that the fragment system, not the inflater, adds the view to
        // the container.
        val view = inflater.inflate(R.layout.fragment_sponsor, container, false)
        this.setRootView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter must be set and started first, because onStart opens the Realm that
        // loadCache queries. A load before this would touch an uninitialized lateinit realm.
        setPresenter(SponsorPresenter(this))
        sponsorPresenter.onStart()

        // The adapter starts empty. Rows arrive only through setItems, which the presenter calls
        // during the load below.
        sponsorAdapter = SponsorAdapter(items = mutableListOf(), context = this.returnContext(),
                onItemClick = onItemSelected())

        rootView.findViewById<RecyclerView>(R.id.rv_sponsor_list).adapter = sponsorAdapter

        // Adds a divider drawn with the gray line drawable, laid out vertically to match the
        // layout manager set next.
        rootView.findViewById<RecyclerView>(R.id.rv_sponsor_list).setDecorator(this.returnContext(), R.drawable.shape_line_horizontal_gray, LinearLayout.VERTICAL)
        rootView.findViewById<RecyclerView>(R.id.rv_sponsor_list).layoutManager = LinearLayoutManager(this.returnContext(), LinearLayout.VERTICAL, false)

        // If getWhiteLabel returns null, nothing is loaded and the list stays empty. typeId 1 and
        // 3 both load by the selected event id, and any other typeId loads nothing.
        getWhiteLabel()?.let {
            when (it.typeId) {
                1 -> sponsorPresenter.loadAllEvent(this.returnContext().getSelectedEventId())

                // Without a selected event, fall back to the institution's sponsors
                2 -> {
                    // An empty string means no event is selected. The fallback force-unwraps
                    // institution, so this branch requires the white label to carry one.
                    if (this.requireContext().getSelectedEventId() != "") {
                        sponsorPresenter.loadAllEvent(this.returnContext().getSelectedEventId())
                    } else sponsorPresenter.loadAllInstitution(it.institution!!.id)
                }

                3 -> sponsorPresenter.loadAllEvent(this.returnContext().getSelectedEventId())
            }
        }

    }

    override fun onDestroyView() {
        // Lets the presenter release its Realm while the view is torn down. A new presenter is
        // created on the next onActivityCreated.
        sponsorPresenter.onFinish()
        super.onDestroyView()
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun returnTag(): String {
        return "SponsorFragment"
    }

    override fun setPresenter(presenter: SponsorPresenterContract) {
        sponsorPresenter = presenter
    }

    /**
     * One callback instance is handed to the adapter. It maps the tapped position back to the
     * adapter's sponsor and passes that sponsor's id to SponsorDetailActivity as the "sponsorId"
     * extra.
     */
    override fun onItemSelected(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val sponsor = sponsorAdapter.getItemAt(position)
                val intent = Intent(this@SponsorFragment.returnContext(),
                        SponsorDetailActivity::class.java)
                intent.putExtra("sponsorId", sponsor.id)
                this@SponsorFragment.returnContext().startActivity(intent)
            }
        }
    }

    //Contract
    override fun setItems(items: List<SponsorDTOLocal>) {
        // Replaces the whole list. An empty list clears the screen.
        sponsorAdapter.setData(items)
    }

    companion object {

        /**
         * With a null bundle, arguments are left unset.
         */
        fun getInstance(bundle: Bundle? = null): SponsorFragment {
            val fragment = SponsorFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }

    }
}
