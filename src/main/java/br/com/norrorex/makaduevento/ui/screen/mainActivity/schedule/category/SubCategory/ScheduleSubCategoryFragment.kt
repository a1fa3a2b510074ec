/*
 * Shows one day's talks for one schedule category as a vertical list. The presenter is attached in
 * onCreate. onActivityCreated then reads the category and day string from the arguments and builds
 * the adapter with the presenter's click handlers. It asks the presenter for matching talks and
 * hands them to the adapter. The day string is also parsed into a DateTime after correctTimeGap,
 * and getTitle repeats that parse for the pager's tab labels. The presenter reaches back through
 * the view contract for the adapter, the root view and the context.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.ui.custom.components.linearLayoutWrapper.WrapperLinearLayoutManager
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapter.TalkListAdapter
import br.com.norrorex.makaduevento.utils.defaultContext

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

class ScheduleSubCategoryFragment : BaseFragment(), ScheduleSubCategoryViewContract {

    lateinit var talkListAdapter: TalkListAdapter

    override fun setUpAdapter() {
        // Rows are removed on like only when the category equals the bookmarks tab title; in every
        // other list the row is redrawn in place.
        talkListAdapter = TalkListAdapter(
            arrayListOf(),
            talkListPresenterContract.handleTalkDetails(),
            talkListPresenterContract.handleLikeTalk(category == getString(R.string.str_bookmarks_tab)),
            returnContext(), false
        )
        // view!! requires onCreateView to have returned a root view first, which holds because
        // this is called from onActivityCreated.
        view!!.findViewById<RecyclerView>(R.id.rv_talk_list).adapter = talkListAdapter
        view!!.findViewById<RecyclerView>(R.id.rv_talk_list).layoutManager = WrapperLinearLayoutManager(
            returnContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    lateinit var talkListPresenterContract: ScheduleSubCategoryPresenterContract

    lateinit var talks: List<TalkDTOLocal>

    var subCategoryText: String = ""
    var category: String = ""
    var subcategory: DateTime = DateTime()



    companion object {
        fun getInstance(bundle: Bundle? = null): ScheduleSubCategoryFragment {
            val fragment = ScheduleSubCategoryFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    fun getTitle(): DateTime {
        // Reads the argument itself rather than using state set in onActivityCreated, so the pager
        // can call it before this page is shown; a fragment made without a bundle, or without this
        // key, throws here.
        subCategoryText = arguments!!.getString("talkSubCategory")!!
        correctTimeGap()

        subcategory = DateTime.parse(subCategoryText)

        return subcategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPresenter(ScheduleSubCategoryPresenter(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both keys must be present in the arguments, or the !! throws; reassigning also discards
        // any time appended by an earlier getTitle call.
        subCategoryText = arguments!!.getString("talkSubCategory")!!
        category = arguments!!.getString("talkCategory")!!

        setUpAdapter()

        // Filtering uses the day string before correctTimeGap runs, because the presenter compares
        // it with yyyy-MM-dd text and an appended time would match no talk.
        talks = talkListPresenterContract.getSubCategoriesByV2(subCategoryText, category)

        correctTimeGap()
        subcategory = DateTime.parse(subCategoryText)

        talkListAdapter.setItens(talks)
    }

    // A date falling into a DST gap at midnight gets an explicit time so it can be parsed
    private fun correctTimeGap() {
        // Uses the device's default zone, the same zone DateTime.parse applies to text without an
        // offset, so the check and the later parse agree.
        val timeZone = DateTimeZone.getDefault()
        if (timeZone.isLocalDateTimeGap(LocalDateTime(subCategoryText, timeZone))) {
            // A plain day such as yyyy-MM-dd becomes yyyy-MM-ddT01:00:00, an hour that exists on
            // that day.
            subCategoryText += "T01:00:00"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setView stores the inflated layout through setRootView, and getRootView hands that same
        // view back to the framework.
        setView(inflater, container)
        return getRootView()
    }

    override fun returnTag(): String {
        return "frag_talk_list_view"
    }

    /**
     * Presenter click handlers read rows through this, so it is valid only after setUpAdapter has
     * run.
     */
    override fun getAdapter(): TalkListAdapter {
        return talkListAdapter
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val rootView: View =
            inflater.inflate(R.layout.fragment_schedule_sub_category, container, false)
        setRootView(rootView)
    }


    override fun returnContext(): Context {
        return defaultContext(this)
    }

    override fun setPresenter(presenter: ScheduleSubCategoryPresenterContract) {
        talkListPresenterContract = presenter
    }

    override fun getRoot(): ViewGroup {
        // Passed by the presenter to TalkRepository when a like is handled.
        return view!!.findViewById<FrameLayout>(R.id.fl_talk_list_root)
    }
}
