/*
 * Shows content in tabs: one tab per distinct media type, after two fixed tabs (general and
 * bookmarks), in a ViewPager tied to a TabLayout. onCreate creates the presenter.
 * onActivityCreated then wires pull-to-refresh, reads the openMyContent argument and asks the
 * presenter to load. The presenter answers through setCategoryItems, which builds one category
 * fragment per tab and the adapter. Each refresh runs loadContent again, so setCategoryItems
 * rebuilds the tabs and replaces the adapter.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.MediaTypeDTOLocal
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.ContentCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.ContentCategoryViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch.ContentSearchActivity
import br.com.norrorex.makaduevento.utils.clear
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.emptyGUID
import com.google.android.material.tabs.TabLayout

class ContentFragment : BaseFragment(), ContentViewContract, SwipeRefreshLayout.OnRefreshListener {

    lateinit var contentPresenter: ContentPresenterContract
    lateinit var contentTypeAdapter: ContentTypeAdapter

    /**
     * Nullable because it is read with arguments?.getBoolean, which gives null when there are no
     * arguments; only true makes the pager open on index 1, the bookmarks tab.
     */
    var openMyContent: Boolean? = false

    companion object {
        /**
         * The bundle may carry the "openMyContent" boolean, which is read in onActivityCreated.
         */
        fun getInstance(bundle: Bundle? = null): ContentFragment {
            return ContentFragment().apply { arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onActivityCreated and onRefresh call loadContent on the
        // lateinit field.
        setPresenter(ContentPresenter(this))
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops any items already in the menu, so only the inflated search item remains.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)

        menu.findItem(R.id.action_search).apply {
            setOnMenuItemClickListener {
                // Returning true marks the click as handled.
                startActivity(Intent(returnContext(), ContentSearchActivity::class.java))
                true
            }
        }
    }


    /**
     * Refresh reloads everything, which ends in setCategoryItems rebuilding the tabs and adapter.
     */
    override fun onRefresh() {
        contentPresenter.loadContent()
    }

    override fun clearSwipeRefresh() {
        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_content)
        swipeRefreshLayout.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_pull_to_refresh_content)
            .setOnRefreshListener(this)

        // Both a missing bundle (null) and a missing key (false) leave the default pager position.
        openMyContent = arguments?.getBoolean("openMyContent", false)

        requireView().findViewById<ViewPager>(R.id.vp_content_category)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Index 1 is the bookmarks tab, because setCategoryItems inserts it there.
                    // getItem returns the live page if the pager has created one, so setSubTabs
                    // reaches the shown fragment. contentTypeAdapter is assigned in
                    // setCategoryItems before the pager has pages to select.
                    if (position == 1) {
                        (contentTypeAdapter.getItem(position) as ContentCategoryViewContract).apply {
                            setSubTabs(getString(R.string.str_bookmarks_tab), emptyGUID)
                        }
                    }
                }
            })

        // Loading starts only here, after the view exists, because setCategoryItems calls
        // requireView.
        contentPresenter.loadContent()
    }


    override fun setCategoryItems(contentCategories: List<ContentLocal>) {
        // The result can arrive when the fragment is no longer attached; there getString and
        // requireView would fail, so the update is skipped.
        if (isAdded) {

            // Keeps the first item for each mediaType.id and preserves order. For example, types
            // A, B, A give the tabs A, B.
            val map = HashSet<String>()
            val list: MutableList<ContentLocal> = mutableListOf()

            contentCategories.forEach {
                if (map.add(it.mediaType.id)) {
                    list.add(it)
                }
            }


            var listTabs = list.map { it.mediaType }.toMutableList()

            // Two fixed tabs go in front, both with the emptyGUID id. For example, [A, B] becomes
            // [General, Bookmarks, A, B]. The onPageSelected listener, the openMyContent jump and
            // onResume all rely on bookmarks being at index 1.
            MediaTypeDTOLocal(
                emptyGUID,
                getString(R.string.str_general_tab)
            ).also { listTabs.add(0, it) }

            MediaTypeDTOLocal(
                emptyGUID,
                getString(R.string.str_bookmarks_tab)
            ).also { listTabs.add(1, it) }

            val fragmentList = mutableListOf<ContentCategoryFragment>()

            listTabs.forEach { contentCategory ->
                Bundle().also {
                    // Each category fragment receives its tab's id and name as arguments under
                    // these keys.
                    it.putString("contentId", contentCategory.id)
                    it.putString("contentCategory", contentCategory.name)
                }.let { bundle ->
                    //add category fragment to list
                    fragmentList.add(ContentCategoryFragment.getInstance(bundle))
                }
            }

            // A new adapter is built on every call and stored before the pager uses it, so later
            // getItem and getTabView calls use the current tab list.
            ContentTypeAdapter(this, fragmentList).also {
                contentTypeAdapter = it
            }.let { adapter ->
                //set category fragments adapter
                requireView().findViewById<ViewPager>(R.id.vp_content_category).adapter = adapter
                // Opens on the bookmarks tab when the fragment was created with openMyContent set
                // to true.
                if (openMyContent == true) requireView().findViewById<ViewPager>(R.id.vp_content_category).currentItem = 1
            }

            requireView().findViewById<ViewPager>(R.id.vp_content_category)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        requireView().findViewById<ViewPager>(R.id.vp_content_category)
                            .setCurrentItem(position, true)
                    }
                })

            requireView().findViewById<TabLayout>(R.id.tl_content_category).apply {
                // Creates one tab per adapter page, titled from getPageTitle.
                setupWithViewPager( requireView().findViewById<ViewPager>(R.id.vp_content_category))
            }

            //customize the tabs
            var tabCount = requireView().findViewById<TabLayout>(R.id.tl_content_category).tabCount
            // Replaces each tab with a custom view; only the last tab hides its separator. With 4
            // tabs, i = 3 gives 3 + 1 == 4, so the separator is hidden.
            for (i in 0 until tabCount) {
                requireView().findViewById<TabLayout>(R.id.tl_content_category).getTabAt(i)
                    ?.also { tabItem ->
                        tabItem.customView =
                            contentTypeAdapter.getTabView(i, i + 1 == tabCount)
                    }


            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Selects bookmarks again, animated, on every resume while openMyContent is true.
        if (openMyContent == true)
            requireView().findViewById<ViewPager>(R.id.vp_content_category).setCurrentItem(1, true)
    }

    override fun returnTag(): String {
        return "frag_content_view"
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(R.layout.fragment_content, container, false)
    }

    override fun returnContext(): Context {
        return defaultContext(this)
    }

    override fun setPresenter(presenter: ContentPresenterContract) {
        this.contentPresenter = presenter
    }

    /**
     * Category pages are nested under this fragment through its child manager, which the adapter
     * receives.
     */
    override fun returnFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override val root: ViewGroup get() {
        return requireView().findViewById<FrameLayout>(R.id.fl_container_root)
    }
}
