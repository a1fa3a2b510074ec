/*
 * Feeds a list of CommentDTOLocal rows to a RecyclerView through CommentViewHolder. The list
 * passed in is changed in place by setItens and removeItemAt, so the caller's list changes too.
 * Holders report clicks as positions, which the caller turns back into items with getItemAt.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList.adapter

import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

class CommentAdapter(
    val items: MutableList<CommentDTOLocal>,
    val onLikeClicked: OnRowClick,
    val onProfileClicked: OnRowClick,
    val onMenuDeleteClicked: OnRowClick,
    val context: Context
): BaseAdapter<CommentViewHolder>() {

    /**
     * Each new holder gets the three click callbacks and a FirebaseAnalytics instance taken from
     * the adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentViewHolder(
            parent.inflate(R.layout.row_comment_item),
            onLikeClicked,
            onProfileClicked,
            onMenuDeleteClicked,
            FirebaseAnalytics.getInstance(context)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Swaps the contents in place and redraws every row.
     */
    fun setItens(data: List<CommentDTOLocal>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItemAt(index: Int) = items[index]

    fun removeItemAt(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
        // The range runs from the removed index onward, so lower rows rebind with their new
        // positions. Example: removing index 1 of 5 leaves 4 items and notifies range (1, 4).
        notifyItemRangeChanged(index, items.size)
    }
}
