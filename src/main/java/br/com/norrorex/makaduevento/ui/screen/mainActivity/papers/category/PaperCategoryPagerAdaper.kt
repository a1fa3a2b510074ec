/*
 * Feeds a fixed list of PaperCategoryFragment instances to a ViewPager through
 * FragmentStatePagerAdapter. Page titles come from each fragment's getTitle. getTabView builds the
 * custom tab for a position from the tab_category_item layout, using the context from
 * viewContract.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperViewContract

class PaperCategoryPagerAdaper (var categories: List<PaperCategoryFragment>, val viewContract: PaperViewContract, fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager) {


    override fun getItem(position: Int): Fragment {
        return categories[position]
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return categories[position].getTitle()
    }

    /**
     * Shows the category title and hides the separator on the last tab, so no divider trails the
     * final tab.
     */
    fun getTabView(position: Int, isLastTab: Boolean): View {
        val customTab = LayoutInflater.from(viewContract.returnContext()).inflate(R.layout.tab_category_item,null)
        val text = categories[position].getTitle()

        with(customTab) {
            findViewById<TextView>(R.id.tv_tab_category).text = text
            findViewById<View>(R.id.view_separator_tab_category).visibility = if(isLastTab){
                View.GONE
            }else {
                View.VISIBLE
            }
        }
        return customTab

    }

}
