/*
 * Builds a day-by-day pager of talks for one schedule category, read from the "talkCategory"
 * argument. Once the view exists, onActivityCreated calls setSubTabsV2. It asks the presenter for
 * the category's talks, reduces them to sorted, distinct day strings, and creates one sub-fragment
 * per day behind a ViewPager linked to a TabLayout. The selected page of each category is kept in
 * ScheduleFragment.selectedSubPages, keyed by category name. It is written on every page change
 * and read back in onResume, so the day shown survives this fragment being rebuilt.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.ScheduleSubCategoryFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.ScheduleSubCategoryPagerAdapter
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.isNull

import com.google.android.material.tabs.TabLayout

import java.text.SimpleDateFormat
import java.util.Calendar

import org.joda.time.DateTime

/**
 * A simple [Fragment] subclass.
 *
 */
class ScheduleCategoryFragment : BaseFragment(), ScheduleCategoryViewContract {
    /**
     * Assigned only inside setSubTabsV2; reading it before then throws because it is lateinit.
     */
    lateinit var subCategoryAdapter: ScheduleSubCategoryPagerAdapter
    /**
     * The tab title is the raw category name, which is also the key for saved pages.
     */
    val title: String
        get() = category

    val categoryPresenter: ScheduleCategoryPresenterContract by lazy {
        ScheduleCategoryPresenter(
            this
        )
    }
    /**
     * Requires a non-null "talkCategory" string argument; if it is missing, the first access
     * throws.
     */
    val category: String by lazy {
        arguments!!.getString("talkCategory")!!
    }

    /**
     * Day strings in yyyy-MM-dd form, one per tab and in tab order, so an index into this list is
     * also a pager position.
     */
    var dates = arrayListOf<String>()

    /**
     * Lets getSavedPage jump to today only once per fragment instance.
     */
    var firstTime = true

    override fun returnFragmentManager(): FragmentManager {
        // Returns the child manager, so the per-day fragments are nested under this fragment
        // rather than the activity.
        return childFragmentManager
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun returnTag(): String {
        return "${category}_TAG_FRAGMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onActivityCreated has filled the pager, so the saved index points at tabs
        // that exist; false skips the scroll animation.
        view!!.findViewById<ViewPager>(R.id.vp_schedule_sub_category).setCurrentItem(getSavedPage(), false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setView(inflater, container)
        return rootView
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val mRootView = inflater.inflate(R.layout.fragment_schedule_category, container, false)
        setRootView(mRootView)
    }

    /**
     * No-op: the presenter comes from the lazy categoryPresenter instead.
     */
    override fun setPresenter(presenter: ScheduleCategoryPresenterContract) {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setSubTabsV2(arguments!!.getString("talkCategory"))
    }

    override fun setSubTabsV2(currentCategory: String?) {
        if(isAdded){
            if(!currentCategory.isNull()){
                // The general tab shows every talk of the selected event, the bookmarks tab shows
                // only the favorited talks of that same set, and any other tab queries the talks
                // linked to that category.
                val subCategories =

                        if(currentCategory == getString(R.string.str_general_tab)){
                            categoryPresenter.getSubCategoriesCategoriesV2()
                        }else if(currentCategory == getString(R.string.str_bookmarks_tab)){
                            categoryPresenter.getSubCategoriesCategoriesV2().filter { it.favorited }.toMutableList()
                        }else{
                            categoryPresenter.getSubCategoriesV2(currentCategory!!)
                        }

                val fragments = arrayListOf<ScheduleSubCategoryFragment>()

                // distinctBy keeps the first talk seen for each day, and sortedBy then orders
                // those talks by start time. Example: talks at 09:00 and 14:00 on day one and at
                // 10:00 on day two give two strings, with day one first.
                dates = subCategories.distinctBy { DateTime(it.startDate.time).toString("yyyy-MM-dd") }.sortedBy { it.startDate }.map{
                    DateTime(it.startDate.time).toString("yyyy-MM-dd")
                } as ArrayList<String>

                dates.forEach { subCategory ->

                    val bundle = Bundle()
                    // Each sub-fragment receives its day string and the category name.
                    bundle.putString("talkSubCategory", subCategory)
                    bundle.putString("talkCategory", currentCategory)
                    val fragment = ScheduleSubCategoryFragment.getInstance(bundle)
                    fragments.add(fragment)
                }

                subCategoryAdapter = ScheduleSubCategoryPagerAdapter(fragments, this)

                view!!.findViewById<ViewPager>(R.id.vp_schedule_sub_category).adapter = subCategoryAdapter

                view!!.findViewById<ViewPager>(R.id.vp_schedule_sub_category).addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        view!!.findViewById<ViewPager>(R.id.vp_schedule_sub_category).setCurrentItem(position, true)
                        // Keeps the shared map current so that getSavedPage restores this day
                        // later.
                        saveCurrentPage(position)
                    }
                }
                )

                view!!.findViewById<TabLayout>(R.id.tl_schedule_days_sub_category)
                    .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.vp_schedule_sub_category))

                // Swaps the default tab views for the adapter's custom ones; setupWithViewPager
                // must run first because it creates the tabs.
                for (i in 0 until view!!.findViewById<TabLayout>(R.id.tl_schedule_days_sub_category).tabCount) {
                    val tab = view!!.findViewById<TabLayout>(R.id.tl_schedule_days_sub_category).getTabAt(i)
                    tab?.customView = subCategoryAdapter.getTabView(i)
                }

            }

        }

    }

    // On first display with no page chosen yet, jump to today's tab
    fun getSavedPage(): Int {
        // A missing entry counts as 0, so a saved first page and no saved page look the same.
        var selectedPage = ScheduleFragment.selectedSubPages[category] ?: 0
        if (selectedPage == 0 && firstTime) {
            firstTime = false

            val d = Calendar.getInstance().time
            val today = SimpleDateFormat("yyyy-MM-dd").format(d)

            // Example: with three days listed and today being the second, this gives 1; if today
            // has no talks, indexOf gives -1.
            selectedPage = dates.indexOf(today)

        }
        return selectedPage
    }

    fun saveCurrentPage(page: Int) {
        // Stored under the category name, so fragments of different categories keep separate
        // positions.
        ScheduleFragment.selectedSubPages[category] = page
    }

    companion object {
        /**
         * Arguments are attached only when given, but the fragment still needs a "talkCategory"
         * entry before category is read.
         */
        fun getInstance(arguments: Bundle? = null): ScheduleCategoryFragment {
            val fragment = ScheduleCategoryFragment()
            if (arguments != null) {
                fragment.arguments = arguments
            }

            return fragment
        }
    }
}
