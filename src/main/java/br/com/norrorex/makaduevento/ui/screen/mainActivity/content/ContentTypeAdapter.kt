/*
 * Pager adapter for the category fragments that ContentFragment builds in advance, running on that
 * view's child fragment manager. The state adapter can hand out a fragment other than the prebuilt
 * one, for example after restoring state. For that reason instantiateItem records each page
 * actually created and destroyItem drops it. Tab titles and custom tab views both come from the
 * prebuilt list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.ContentCategoryFragment

class ContentTypeAdapter(
    val viewContract: ContentViewContract,
    var fragmentList: List<ContentCategoryFragment>
) :
    FragmentStatePagerAdapter(viewContract.returnFragmentManager()) {

    /**
     * Maps pager position to the page the manager currently holds there.
     */
    private val livePages = mutableMapOf<Int, ContentCategoryFragment>()

    /**
     * Returns the instance the manager currently shows, or the one built in advance, so casting
     * it to the view contract in the page listener reaches the live page.
     */
    override fun getItem(position: Int): ContentCategoryFragment {
        return livePages[position] ?: fragmentList[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        // Only category fragments are recorded, because getItem returns that type.
        if (page is ContentCategoryFragment) livePages[position] = page
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing the entry first makes getItem fall back to the prebuilt fragment until the page
        // is created again.
        livePages.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The tab label is the prebuilt fragment's title.
        return fragmentList[position].title
    }

    fun getTabView(position: Int, last: Boolean): View {
        // Inflated with no parent, so the view is not attached here; the TabLayout takes it as the
        // tab's custom view.
        var view = LayoutInflater.from(viewContract.returnContext())
            .inflate(R.layout.tab_category_item, null)

        val title = fragmentList[position].title

        view.findViewById<TextView>(R.id.tv_tab_category).text = title

        // The last tab gets no separator after it.
        view.findViewById<View>(R.id.view_separator_tab_category).visibility =
            if (last) View.GONE else View.VISIBLE

        return view
    }
}
