/*
 * Feeds slide content into a RecyclerView with one SlideViewerViewHolder per slide. Every holder
 * shares the owner's click handler and gets a Firebase Analytics instance, so ClickTracked can log
 * its clicks.
 */
package br.com.norrorex.makaduevento.ui.custom.components.slideViewer.slideAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One slide per page; the owner fills items directly and notifies the adapter.
 */
class SlideViewerAdapter(
    val items: MutableList<ContentLocal>,
    val context: Context,
    val onItemClick: OnRowClick
) : BaseAdapter<SlideViewerViewHolder>() {

    /**
     * A FirebaseAnalytics instance is fetched for this adapter's context each time a holder is
     * created, and ClickTracked uses it to log clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlideViewerViewHolder(parent.inflate(R.layout.row_slide_item), onItemClick, FirebaseAnalytics.getInstance(context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SlideViewerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Indexes items directly, so a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    fun getItemAt(position: Int) = items[position]
}
