/*
 * Feeds the category fragments to a state-saving pager, using the fragment manager from the view
 * contract and each fragment's category name as its page title. getTabView builds a custom tab
 * view for one position, showing the title and a separator that is hidden on the last tab.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleViewContract

class ScheduleCategoryPagerAdapter(var fragments: List<ScheduleCategoryFragment>, val viewContract: ScheduleViewContract) : FragmentStatePagerAdapter(viewContract.returnFragmentManager()) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].title
    }

    /**
     * Pass true for last only at the final position, so no separator trails the row of tabs.
     */
    fun getTabView(position: Int, last: Boolean): View {
        val view = LayoutInflater.from(viewContract.returnContext()).inflate(R.layout.tab_category_item, null)
        val currentValue =  fragments[position].title
        view.findViewById<TextView>(R.id.tv_tab_category).text = currentValue
        view.findViewById<View>(R.id.view_separator_tab_category).visibility =
            if(last)
                View.GONE
            else View.VISIBLE
        return view
    }


}
