/*
 * Feeds a RecyclerView of content rows, one per entry in the list it is given. Each holder is
 * built from the row_content_slide_item layout and gets the FirebaseAnalytics instance plus the
 * like and item click callbacks. Those callbacks report only a position, so callers pass it to
 * getItemAt to find the item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.slidesAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class ContentSlidesAdapter(
    val items: MutableList<ContentLocal>,
    val onLikeClick: OnRowClick,
    val context: Context,
    val onItemClick: OnRowClick
) : BaseAdapter<ContentSlidesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentSlidesViewHolder {
        val inflatedView = parent.inflate(R.layout.row_content_slide_item)

        return ContentSlidesViewHolder(
            inflatedView,
            FirebaseAnalytics.getInstance(context),
            onLikeClick,
            onItemClick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ContentSlidesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears and refills the list the adapter already holds, then redraws every row, so callers
     * keep a valid reference to items.
     */
    fun setData(data: MutableList<ContentLocal>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItemAt(index: Int): ContentLocal {
        return items[index]
    }
}
