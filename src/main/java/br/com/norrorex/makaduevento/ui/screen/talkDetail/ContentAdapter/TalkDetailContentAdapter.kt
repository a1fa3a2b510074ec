/*
 * Feeds a RecyclerView of talk content rows and picks one of two holder classes from each item's
 * media type id. getItemViewType turns the id into a view type. onCreateViewHolder then inflates
 * the matching row layout and builds the holder with the shared analytics instance and both click
 * callbacks. onBindViewHolder hands the item at that position to the holder, and setData replaces
 * the whole list and redraws every row.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.ContentAdapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.slidesAdapter.ContentSlidesViewHolder
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * items is both the backing list and the list that setData clears and refills, so the positions
 * passed to the click callbacks and to getItemAt index into it.
 */
class TalkDetailContentAdapter(var items: MutableList<ContentLocal>,
                               val onLikeClick: OnRowClick,
                               var onItemClick: OnRowClick,
                               val context: Context): BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // View types 1 and 2 share the slide row. Type 3 and any other value, including the
            // base adapter's default, fall to the video row.
            1,
            2 -> {
                val view = parent.inflate(R.layout.row_content_slide_item)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                return ContentSlidesViewHolder(view, firebaseAnalytics, onLikeClick, onItemClick)
            }
            else -> {
                val view = parent.inflate(R.layout.row_content_video_item)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                return TalkDetailContentViewHolder(view, onLikeClick, onItemClick, firebaseAnalytics)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is chosen by holder class rather than by view type, so each item is bound by
        // whichever holder onCreateViewHolder made for its type.
        when (holder) {
            is TalkDetailContentViewHolder -> holder.bind(items[position])
            is ContentSlidesViewHolder -> holder.bind(items[position])
        }
    }

    fun getItemAt(index: Int): ContentLocal {
        return items[index]
    }

    // view type by media type id
    override fun getItemViewType(position: Int): Int {
        return when (items[position].mediaType.id) {
            "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" -> 1
            "a0e5ea72-57f5-4441-8a6c-6c6580b0f041" -> 2
            "1cdad4f6-c170-4a4e-9674-f8c3382bddef" -> 3

            else -> super.getItemViewType(position)
        }
    }

    fun setData(data: MutableList<ContentLocal>) {
        // The caller's list is sorted in place. Descending string order of the id puts items of
        // the same media type next to each other, so rows come out grouped by type.
        if (data.size > 1) {
            data.sortByDescending { it.mediaType.id }
        }
        items.clear()
        items.addAll(data)
        // Every row is redrawn because the sort can change both positions and view types.
        notifyDataSetChanged()
    }
}
