/*
 * Holds the paper rows shown in the list and builds a holder for each from the paper row layout,
 * wiring in both click callbacks. The list given to the constructor is the backing list itself, so
 * setItems clears and refills the caller's list in place and then redraws every row.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.papersAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Paper List Adapter. It sets the row click interfaces and manages item methods to be fired from ViewHolder
 *
 * @see [BaseAdapter]:
 * @see [OnRowClick]:
 * @see [RecyclerView.ViewHolder]:
 *
 */

class PaperListAdapter(val paperList: MutableList<PaperLocal>, val context: Context,
                       val onToggleLikeClick: OnRowClick,
                       val onItemClick: OnRowClick) : BaseAdapter<PaperListItemViewHolder>() {

    /**
     * Called for each holder the RecyclerView creates, so each holder gets its own
     * FirebaseAnalytics lookup for the same context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaperListItemViewHolder(parent.inflate(R.layout.row_paper_list_item),
        onToggleLikeClick, onItemClick, FirebaseAnalytics.getInstance(context))

    override fun getItemCount() = paperList.size

    override fun onBindViewHolder(holder: PaperListItemViewHolder, position: Int) {
        holder.bind(paperList[position])
    }


    fun setItems(items: List<PaperLocal>) {
        // Shorter ids first, then alphabetical
        var list = items.sortedWith(compareBy({ it.uniqueId.length }, { it.uniqueId }))
        paperList.clear()
        paperList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Lets click callbacks, which only get a position, find the paper. An index outside the list
     * throws.
     */
    fun getItemAt(index: Int) = paperList[index]

}
