/*
 * Shows the papers of the selected event in a tabbed pager, with one tab per paper category behind
 * the fixed tabs from str_general_tab and str_bookmarks_tab, plus str_evaluate_tab when any paper
 * has evaluator set. It also offers pull-to-refresh and a search menu entry. onActivityCreated
 * creates and starts the PaperPresenter. Then each onResume and each swipe refresh asks it to load
 * papers for the selected event id. The presenter answers through setItens, which rebuilds the tab
 * list, the pager adapter and the tab views. The open page index is kept in selectedPage across
 * pause and resume and across adapter rebuilds.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.PaperCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.PaperCategoryPagerAdaper
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.PaperCategoryViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.search.PaperSearchActivity
import br.com.norrorex.makaduevento.utils.clear
import br.com.norrorex.makaduevento.utils.defaultContext

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_paper.*

import org.jetbrains.anko.startActivity

class PaperFragment: BaseFragment(), PaperViewContract, SwipeRefreshLayout.OnRefreshListener {

    override fun returnTag(): String {
        return "frag_papers_view"
    }

    companion object {
        var selectedSubPages = HashMap<String, Int>()

        /**
         * When b is null the arguments are left unset, so the fragment then has no argument
         * bundle.
         */
        fun getInstance(b: Bundle? = null): PaperFragment {
            val fragment = PaperFragment()
            if (b != null)
                fragment.arguments = b
            return fragment
        }
    }

    /**
     * Index of the pager page to restore. -1 means no page has been recorded yet, so no restore is
     * attempted.
     */
    private var selectedPage: Int = -1

    /**
     * Assigned only in onActivityCreated through setPresenter. onResume and onRefresh use it, so
     * they depend on onActivityCreated having run first.
     */
    lateinit var papersPresenter: PaperPresenterContract
    lateinit var papersPagerCategoryAdapter: PaperCategoryPagerAdaper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the search action never appears.
        this.setHasOptionsMenu(true)

        return rootView
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        setRootView(inflater.inflate(R.layout.fragment_paper, container, false))
    }

    override fun onResume() {
        super.onResume()

        papersPresenter.loadPapers(getSelectedEventId(returnContext()))

        // Restores the page recorded in onPause without animation. setItens repeats this after it
        // replaces the adapter.
        if (selectedPage != -1) vp_papers_category.setCurrentItem(selectedPage, false)
    }

    override fun onPause() {
        super.onPause()

        selectedPage = vp_papers_category.currentItem
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setPresenter(PaperPresenter(this))

        papersPresenter.onStart()

        vp_papers_category.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {

                selectedPage = vp_papers_category.currentItem

                // Position 1 is the bookmarks tab that setItens inserts, so its fragment is asked
                // to refresh its sub-tabs each time that tab is selected.
                if (position == 1) {
                    (papersPagerCategoryAdapter.getItem(position) as PaperCategoryViewContract).setSubTabs(getString(R.string.str_bookmarks_tab))
                }

            }
        })

        srl_pull_to_refresh_papers.setOnRefreshListener(this)

        // Turns pull-to-refresh off while a finger is on the tabs or the pager, so horizontal
        // swipes there are not taken as refresh gestures. It turns it back on at ACTION_UP.
        // Returning false leaves the touch to the view's own handling.
        val onTouchListener = View.OnTouchListener { view, event ->
            srl_pull_to_refresh_papers.isEnabled = false
            if (event?.action == MotionEvent.ACTION_UP) srl_pull_to_refresh_papers.isEnabled = true
            false
        }

        tl_paper_category.setOnTouchListener(onTouchListener)
        vp_papers_category.setOnTouchListener(onTouchListener)
    }

    override fun onRefresh() {
        papersPresenter.loadPapers(getSelectedEventId(returnContext()))
    }

    override fun clearSwipeRefresh() {
        srl_pull_to_refresh_papers.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes items already in the menu before inflating, so the search action is not added
        // twice.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)

        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            activity!!.startActivity<PaperSearchActivity>()
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter is assigned in onActivityCreated, so this check avoids touching an unset
        // lateinit if the fragment is destroyed before that ran.
        if(this::papersPresenter.isInitialized)
            papersPresenter.onFinish()
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override val root: ViewGroup get() {
        return fl_papers_root
    }

    override fun setItens(paperLocalList: List<PaperLocal>) {
        // Scans for the first paper with evaluator set and stops there. The result decides whether
        // the evaluate tab is added.
        var containsEvaluations = false

        for (paper in paperLocalList) {
            if (paper.evaluator) {
                containsEvaluations = true
                break
            }
        }

        // Gets distinctBy Categories
        val categories = paperLocalList
            .distinctBy { it.category }
            .mapTo(mutableListOf()) { it.category }

        // Fixed tabs go in front of the categories: general at 0, bookmarks at 1, and evaluate at
        // 2 when present. For example, papers in categories A, B, A with one evaluator give
        // [general, bookmarks, evaluate, A, B].
        categories.add(0, getString(R.string.str_general_tab))
        categories.add(1, getString(R.string.str_bookmarks_tab))

        if (containsEvaluations) {
            categories.add(2, getString(R.string.str_evaluate_tab))
        }

        val fragments = ArrayList<PaperCategoryFragment>()
        // Each tab gets its own PaperCategoryFragment, which carries the tab label under
        // "paperCategory" and the tab index under "pos".
        categories.forEachIndexed { i, s ->
            val args = Bundle()
            args.putString("paperCategory", s)
            args.putInt("pos", i)
            fragments.add(PaperCategoryFragment.getInstance(args))
        }

        // Each setItens call builds a new adapter that replaces the one on the pager. The
        // bookmarks handler in onPageSelected reads this field.
        papersPagerCategoryAdapter = PaperCategoryPagerAdaper(fragments, this, childFragmentManager)

        vp_papers_category.adapter = papersPagerCategoryAdapter

        tl_paper_category.setupWithViewPager(vp_papers_category)
        // Replaces each tab's view with the adapter's custom view. The second argument is true
        // only for the last tab.
        for (i in 0..(tl_paper_category.tabCount - 1)) {
            tl_paper_category.getTabAt(i)?.customView = papersPagerCategoryAdapter.getTabView(i, i == tl_paper_category.tabCount - 1)
        }

        if (selectedPage != -1) vp_papers_category.setCurrentItem(selectedPage, false)
    }

    override fun setPresenter(presenter: PaperPresenter) {
        this.papersPresenter = presenter
    }

}
