/*
 * Supplies one ScheduleSubCategoryFragment per page from a fixed list, using the fragment manager
 * and context taken from the category view contract. getTabView builds each tab's custom view. It
 * labels the tab with the day of month and weekday from that fragment's getTitle.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.ScheduleCategoryViewContract

class ScheduleSubCategoryPagerAdapter (var fragments: List<ScheduleSubCategoryFragment>,
                                       val viewContract: ScheduleCategoryViewContract) : FragmentStatePagerAdapter(viewContract.returnFragmentManager()) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    fun getTabView(position: Int): View {
        val tab = LayoutInflater.from(viewContract.returnContext())
            .inflate(R.layout.tab_sub_category_item, null)

        // Parses the fragment's day argument directly, so this works for pages whose fragment has
        // not been displayed yet.
        val title = fragments[position].getTitle()

        val tvDay = tab.findViewById(R.id.tv_day_tab_sub_category) as TextView
        // "dd" gives a two-digit day, so the 5th shows as 05; "EEE" below gives the abbreviated
        // weekday in the device's default locale.
        tvDay.text = title.toString("dd")

        val tvWeekDay = tab.findViewById(R.id.tv_week_day_tab_sub_category) as TextView
        tvWeekDay.text = title.toString("EEE")

        return tab
    }
}
