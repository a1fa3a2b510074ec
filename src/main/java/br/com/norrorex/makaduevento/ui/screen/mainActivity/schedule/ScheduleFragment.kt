/*
 * Shows the selected event's talks as a swipeable pager with one tab per talk category, inside a
 * pull-to-refresh layout. When the activity is created, the fragment creates its presenter, wires
 * up the refresh, page and touch listeners, and asks the presenter to start. The presenter then
 * calls setItems_V2 with talk lists, which become sorted category pages, a new adapter and custom
 * tab views. The current page is saved on pause and restored on resume, and the options menu opens
 * the search screen.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.ScheduleCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.ScheduleCategoryPagerAdapter
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.ScheduleCategoryViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search.ScheduleSearchActivity
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.logD
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters

import com.google.android.material.tabs.TabLayout

import org.jetbrains.anko.internals.AnkoInternals

class ScheduleFragment : BaseFragment(), ScheduleViewContract,
    SwipeRefreshLayout.OnRefreshListener {

    override fun returnTag(): String = "frag_schedule_view"

    override fun returnContext(): Context = defaultContext(this)
    /**
     * Returns the child manager rather than the activity's, so fragments handled through it are
     * nested inside this one.
     */
    override fun returnFragmentManager(): FragmentManager = childFragmentManager

    /**
     * Assigned in onActivityCreated; onActivityCreated and onDestroy check isInitialized before
     * calling it.
     */
    lateinit var schedulePresenter: SchedulePresenterContract
    override fun setPresenter(presenter: SchedulePresenterContract) {
        schedulePresenter = presenter
    }

    /**
     * A new adapter is built on every setItems_V2 call, and the page listener reads it, so it must
     * be set before any page is selected.
     */
    lateinit var categoryAdapter: ScheduleCategoryPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, and the search action would not
        // appear.
        setHasOptionsMenu(true)

        return getRootView()
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        setRootView(inflater.inflate(R.layout.fragment_schedule, container, false))
    }

    /**
     * -1 means no page has been saved yet, so onResume leaves the pager alone.
     */
    private var selectedPage: Int = -1

    override fun onPause() {
        super.onPause()
        // Saved here so onResume can put the pager back on the same page without animating.
        selectedPage = requireView().findViewById<ViewPager>(R.id.vp_schedule_category).currentItem
    }

    /**
     * Nullable because arguments?.getBoolean gives null when no arguments bundle was passed; only
     * true jumps to the second tab in setItems_V2.
     */
    var openOnSchedule: Boolean? = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        openOnSchedule = arguments?.getBoolean("openOnSchedule")
        setPresenter(SchedulePresenter(this))
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule)
            .setOnRefreshListener(this)
        requireView().findViewById<ViewPager>(R.id.vp_schedule_category).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Position 1 holds the bookmarks entry (order -10) unless a fetched category
                    // sorts ahead of it, and that page is told to show its bookmarks sub-tab.
                    if (position == 1)
                        (categoryAdapter.getItem(position) as ScheduleCategoryViewContract).setSubTabsV2(
                            getString(R.string.str_bookmarks_tab)
                        )
                }
            }
        )
        // Pull-to-refresh is disabled while the tabs are touched and re-enabled on release
        val touchListener =
            View.OnTouchListener { view, event ->

                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule).isEnabled =
                    false
                if (event.action == MotionEvent.ACTION_UP)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule).isEnabled =
                        true
                // Returning false lets the pager and tabs still handle the touch themselves.
                return@OnTouchListener false
            }
        requireView().findViewById<ViewPager>(R.id.vp_schedule_category)
            .setOnTouchListener(touchListener)
        requireView().findViewById<TabLayout>(R.id.tl_schedule_category)
            .setOnTouchListener(touchListener)

        if (::schedulePresenter.isInitialized)
            schedulePresenter.onStart()
    }

    override fun dismissRefreshing() {
        // Clears the spinner only when one is showing.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_schedule).isRefreshing =
                false
    }

    override fun onResume() {
        super.onResume()

        // If the new adapter has fewer pages than the saved index, ViewPager clamps it to the last
        // page.
        if (selectedPage != -1)
            requireView().findViewById<ViewPager>(R.id.vp_schedule_category)
                .setCurrentItem(selectedPage, false)
        logD("On resume schedule fragment")
    }

    override fun onRefresh() {
        // Passing true makes the network load lock the screen even when cached talks exist.
        schedulePresenter.loadItemsV2(true)
    }

    override fun setItems_V2(schedule: List<TalkDTOLocal>) {
        // Keeps one entry per distinct category name, the first one met.
        val filterCategories =
            ArrayList(schedule.flatMap { it.categories }.distinctBy { it.category })
        // Both built-in tabs are appended on every call, and their negative orders put them ahead
        // of fetched categories with higher or no order.
        filterCategories.add(
            TalkCategoryDTOLocal(
                "001",
                getString(R.string.str_general_tab),
                -11
            )
        )
        filterCategories.add(
            TalkCategoryDTOLocal(
                "002",
                getString(R.string.str_bookmarks_tab),
                -10
            )
        )

        // Null orders sort last, then by order, then by name with special characters removed. For
        // example, General (-11), Bookmarks (-10), a category with order 2 and one with no order
        // come out in that sequence.
        val categoriesSortedBy =
            filterCategories.sortedWith(compareBy(
                { it.order == null },
                { it.order },
                { it.category.removeSpecialCharacters() }
            ))

        val categoriesFragment = ArrayList<ScheduleCategoryFragment>()
        // Each page receives only its category name in its argument bundle.
        categoriesSortedBy.forEach { talks ->
            val bundle = Bundle()
            bundle.putString("talkCategory", talks.category)
            categoriesFragment.add(ScheduleCategoryFragment.getInstance(bundle))
        }

        categoryAdapter = ScheduleCategoryPagerAdapter(
            categoriesFragment,
            this
        )
        requireView().findViewById<ViewPager>(R.id.vp_schedule_category).adapter = categoryAdapter

        requireView().findViewById<TabLayout>(R.id.tl_schedule_category).setupWithViewPager(
            requireView().findViewById(
                R.id.vp_schedule_category
            )
        )

        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tl_schedule_category).tabCount) {
            val tab =
                requireView().findViewById<TabLayout>(R.id.tl_schedule_category).getTabAt(i)
            // The second argument is true only for the last tab, i.e. i == tabCount - 1.
            tab?.customView = categoryAdapter.getTabView(
                i,
                i == (requireView().findViewById<TabLayout>(R.id.tl_schedule_category).tabCount) - 1
            )
        }

        // Smooth-scrolls to the second tab, which fires the page listener above whenever the page
        // actually changes.
        if (openOnSchedule == true)
            requireView().findViewById<ViewPager>(R.id.vp_schedule_category).setCurrentItem(
                1,
                true
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so only the search action remains.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            // Opens the search screen with no extras; returning true marks the click as handled.
            AnkoInternals.internalStartActivity(
                requireActivity(),
                ScheduleSearchActivity::class.java,
                emptyArray()
            )
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::schedulePresenter.isInitialized)
            schedulePresenter.onFinish()
    }

    companion object {

        /**
         * Lives on the companion object, so it is shared by every instance and outlives any single
         * fragment.
         */
        var selectedSubPages = hashMapOf<String, Int>()

        fun getInstance(bundle: Bundle? = null): ScheduleFragment =
            ScheduleFragment().apply {
                if (bundle != null)
                    // With no bundle, arguments stays unset and openOnSchedule becomes null.
                    arguments = bundle
            }
    }

    override fun getRoot(): ViewGroup =
        requireView().findViewById<FrameLayout>(R.id.fl_schedule_root)
}
