/*
 * Shows one category of papers as a pager with one tab per presentation day. onCreateView sets up
 * the presenter and opens its Realm. onActivityCreated then reads the "paperCategory" argument and
 * calls setSubTabs, which picks the papers through the presenter. setItems turns those papers into
 * date keys and builds one PaperSubCategoryFragment per key. The page shown for each category is
 * kept in PaperFragment.selectedSubPages, so resuming or rebuilding the view returns to it.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.PaperSubCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.PaperSubCategoryPagerAdapter
import br.com.norrorex.makaduevento.utils.defaultContext

import com.google.android.material.tabs.TabLayout

import java.text.SimpleDateFormat
import java.util.Calendar

import org.joda.time.DateTime

class PaperCategoryFragment: BaseFragment(), PaperCategoryViewContract {

    /**
     * Filled from the "paperCategory" argument in onActivityCreated; used as the key into
     * PaperFragment.selectedSubPages and passed on to every page.
     */
    lateinit var currentPaperCategory: String
    lateinit var paperPresenter: PaperCategoryPresenterContract

    lateinit var paperSubCategoryPagerAdapter: PaperSubCategoryPagerAdapter

    /**
     * Page keys in page order, so index i is pager position i; an empty key comes first when any
     * paper has no start date.
     */
    var dates = ArrayList<String>()
    /**
     * Lets getSavedPage jump to today's page only once per instance.
     */
    var firstTime = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The presenter must exist and its Realm must be open before onActivityCreated runs
        // setSubTabs, which queries it.
        setPresenter(PaperCategoryPresenter(this))
        paperPresenter.onStart()
        return getRootView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentPaperCategory = arguments!!.getString("paperCategory")!!

        currentPaperCategory = arguments!!.getString("paperCategory")!!
        setSubTabs(currentPaperCategory)

    }

    /**
     * The argument is not read; the branch is chosen by comparing currentPaperCategory with the
     * general, bookmarks and evaluate tab labels, and any other value is queried as a category
     * name.
     */
    override fun setSubTabs(string: String) {

        var papers = if(currentPaperCategory == getString(R.string.str_general_tab)) {
            paperPresenter.getSubCategoriesCategories()
        } else if(currentPaperCategory == getString(R.string.str_bookmarks_tab)) {
            paperPresenter.getSubCategoriesCategories().filter { it.favorited }
        } else if(currentPaperCategory == getString(R.string.str_evaluate_tab)) {
            paperPresenter.getSubCategoriesCategories().filter { it.evaluator }
        } else {
            paperPresenter.getCategories(currentPaperCategory)
        }

        if(papers.size > 1) {
            // sortedBy puts null start dates first, and it gives setItems its days in ascending
            // order.
            papers = papers.sortedBy { it.presentationDateStart }
        }

        setItems(papers)

    }
    override fun onResume() {
        super.onResume()
        // Restores the saved page without animation when the fragment comes back.
        rootView?.findViewById<ViewPager>(R.id.vp_papers_sub_category)?.setCurrentItem(getSavedPage(), false)
    }

    override fun setItems(items: List<PaperLocal>) {

        val pages = ArrayList<PaperSubCategoryFragment>()

        // Papers without a presentation date share one page with an empty key, followed by one page per day
        val nullDates = items.filter { it.presentationDateStart == null }.map { "" }.distinct()
        // distinctBy keeps the first paper of each day, and items arrive sorted, so days keep
        // ascending order; for example, one undated paper, two on day A and one on day B give ["",
        // A, B]. Days are formatted in DateTime's default time zone.
        dates = (nullDates + items.filter { it.presentationDateStart != null }.distinctBy { DateTime(it.presentationDateStart).toString("yyyy-MM-dd") }.map { DateTime(it.presentationDateStart).toString("yyyy-MM-dd") }.distinct()) as ArrayList<String>

        dates.forEach {
            // Each page receives its day key and the parent category.
            pages.add(PaperSubCategoryFragment.getInstance(Bundle().apply {
                putString("paperSubCategory", it)
                putString("paperCategory", currentPaperCategory)
            }
            ))
        }

        paperSubCategoryPagerAdapter = PaperSubCategoryPagerAdapter(this ,pages, childFragmentManager)
        rootView?.findViewById<ViewPager>(R.id.vp_papers_sub_category)?.adapter = paperSubCategoryPagerAdapter
        rootView?.findViewById<ViewPager>(R.id.vp_papers_sub_category)?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                rootView?.findViewById<ViewPager>(R.id.vp_papers_sub_category)?.setCurrentItem(position, true)
                // Storing the position in the shared map lets onResume and later rebuilds restore
                // this page.
                saveCurrentPage(position)
            }

        })

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // applied after this call.
        rootView?.findViewById<TabLayout>(R.id.tl_paper_sub_category)?.setupWithViewPager(rootView?.findViewById(R.id.vp_papers_sub_category))
        for(i in 0 until (rootView?.findViewById<TabLayout>(R.id.tl_paper_sub_category)?.tabCount ?: 0)) {
            rootView?.findViewById<TabLayout>(R.id.tl_paper_sub_category)?.getTabAt(i)?.customView = paperSubCategoryPagerAdapter.getTabView(i)
        }

        rootView?.findViewById<ViewPager>(R.id.vp_papers_sub_category)?.setCurrentItem(getSavedPage(), false)
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun setPresenter(presenter: PaperCategoryPresenterContract) {
        paperPresenter = presenter
    }

    override fun returnTag(): String {
        return "PaperCategoryFragment"
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val rootView = inflater.inflate(R.layout.fragment_paper_category, container, false)
        setRootView(rootView)
    }

    fun getTitle() : String {
        return if(arguments != null) arguments!!.getString("paperCategory")!! else ""
    }

    /**
     * With no saved entry (0) on first display, this returns today's index in dates: for ["", A,
     * today] it gives 2, and -1 when no page is for today. Later calls return the stored value, 0
     * included.
     */
    fun getSavedPage(): Int {
        val page = PaperFragment.selectedSubPages[currentPaperCategory] ?: 0
        if(page == 0 && firstTime) {
            firstTime = false
            // On first display, jump to today's page
            val current = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            return dates.indexOf(current)
        }
        return page
    }

    fun saveCurrentPage(page: Int) {
        PaperFragment.selectedSubPages[currentPaperCategory] = page
    }

    companion object {

        /**
         * Arguments are set only when a bundle is given, and onActivityCreated requires its
         * "paperCategory" string.
         */
        fun getInstance(bundle: Bundle? = null): PaperCategoryFragment {
            return PaperCategoryFragment().apply {
                bundle?.let { arguments = it }
            }
        }

    }

}
