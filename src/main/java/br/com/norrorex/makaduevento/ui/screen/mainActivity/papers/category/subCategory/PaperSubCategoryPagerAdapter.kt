/*
 * Supplies a fixed, prebuilt list of sub category fragments to a view pager and builds a custom
 * tab view for each one from that fragment's date. The positions used by getItem, getCount and
 * getTabView all index the same subCategories list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.PaperCategoryViewContract

class PaperSubCategoryPagerAdapter(
    val viewContract: PaperCategoryViewContract,
    var subCategories: List<PaperSubCategoryFragment>,
    fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager){

    override fun getItem(position: Int): Fragment {
        return subCategories[position]
    }

    override fun getCount(): Int {
        return subCategories.size
    }

    /**
     * A dated fragment shows its day of month ("dd") and abbreviated weekday ("EEE"); a fragment
     * with no date shows two fixed strings instead. Because the view is inflated with a null
     * parent, the layout params of the tab layout's root are not applied.
     */
    fun getTabView(position: Int): View {
        val view = LayoutInflater.from(viewContract.returnContext()).inflate(R.layout.tab_sub_category_item, null)
        val date = subCategories[position].getTitle()
        if(date != null){
            view.findViewById<TextView>(R.id.tv_day_tab_sub_category).text = date.toString("dd")
            view.findViewById<TextView>(R.id.tv_week_day_tab_sub_category).text = date.toString("EEE")
            view.findViewById<TextView>(R.id.tv_week_day_tab_sub_category).visibility = View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tv_day_tab_sub_category).text = viewContract.returnContext().getString(R.string.str_no_date_sub_tab)
            view.findViewById<TextView>(R.id.tv_week_day_tab_sub_category).text = viewContract.returnContext().getString(R.string.str_no_date_defined_sub_tab)
        }
        return view
    }
}
