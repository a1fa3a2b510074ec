/*
 * Shows a list of talks in a RecyclerView. Each row is inflated from row_talk_list_item and
 * wrapped in a TalkListItemViewHolder, which gets the two click callbacks, the showDay flag and a
 * FirebaseAnalytics instance. Binding hands that holder the talk at the same index. The list is
 * changed in place by setItens and removeItemAt, so getItemAt returns the talk shown at a clicked
 * position.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class TalkListAdapter(
    var items: MutableList<TalkDTOLocal>,
    val selectItem: OnRowClick,
    val likeItem: OnRowClick,
    val context: Context,
    val showDay: Boolean
) : BaseAdapter<TalkListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkListItemViewHolder =
        TalkListItemViewHolder(
            parent.inflate(R.layout.row_talk_list_item),
            selectItem,
            likeItem,
            showDay,
            FirebaseAnalytics.getInstance(context))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TalkListItemViewHolder, position: Int) = holder.bind(items[position])

    // Replaces the content with the given talks ordered by start date, then by room
    fun setItens(items: List<TalkDTOLocal>) {
        // For example, two talks with the same startDate in rooms "B" and "A" end up with "A"
        // first.
        val sortedList = items.toList().sortedWith(compareBy({it.startDate}, {it.room}))
        // Clearing and refilling keeps the same list object that was passed to the constructor, so
        // any outside holder of that list sees the new content.
        this.items.clear()
        this.items.addAll(sortedList)
        notifyDataSetChanged()
    }
    fun removeItemAt(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
        // Rows after the removed one shift down by one, so they are rebound to show their new
        // positions. For example, removing index 1 from 4 talks leaves 3, and the call is (1, 3).
        notifyItemRangeChanged(index, items.size)
    }

    /**
     * Throws for any index outside 0 until items.size.
     */
    fun getItemAt (index: Int): TalkDTOLocal {
        return items.get(index)
    }
}
