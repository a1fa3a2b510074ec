/*
 * Feeds a RecyclerView of poster rows from a mutable list of ContentLocal items. Each holder it
 * creates gets the like and item click callbacks plus a FirebaseAnalytics instance. setData swaps
 * the list contents and redraws every row, and getItemAt lets callers map a clicked position back
 * to its item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.posterAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class ContentPosterAdapter(
        val content: MutableList<ContentLocal>,
        val onLikeClick: OnRowClick,
        val context: Context,
        val onItemClick: OnRowClick
) : BaseAdapter<ContentPosterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentPosterViewHolder {
        return ContentPosterViewHolder(
            parent.inflate(R.layout.row_content_slide_item),
            onLikeClick,
            onItemClick,
            FirebaseAnalytics.getInstance(context)
        )
    }

    override fun getItemCount() = content.size

    override fun onBindViewHolder(holder: ContentPosterViewHolder, position: Int) {
        holder.bind(content[position])
    }

    /**
     * Clears and refills the same list object rather than replacing it, then notifies a full
     * refresh because positions of all rows may change.
     */
    fun setData(posters: List<ContentLocal>) {
        this.content.apply {
            clear()
            addAll(posters)
        }
        this.notifyDataSetChanged()
    }

    /**
     * Position must lie in 0 until getItemCount(); anything else throws.
     */
    fun getItemAt(position: Int) = this.content[position]
}
