/*
 * Holds a single carousel cell, which shows the item's thumbnail and reports taps. In init the
 * holder registers itself as the click listener of the root layout. callOnclick passes the
 * holder's adapterPosition to the OnRowClick it was given, and the listener maps that position
 * back to an item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter.carouselItemAdapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

class CarouselItemViewHolder(itemView: View,
                             override val firebaseAnalytics: FirebaseAnalytics,
                             onClickItem: OnRowClick
): RecyclerView.ViewHolder(itemView), ClickTracked{

    /**
     * Kept weakly, so if the listener has been collected get returns null and taps are silently
     * dropped.
     */
    val onItemClick: WeakReference<OnRowClick> = WeakReference(onClickItem)
    init {
        itemView.findViewById<LinearLayout>(R.id.ll_carroussel_root_item).setOnClickListener (this)
    }

    override fun callOnclick(view: View?) {
        when (view?.id) {
            R.id.ll_carroussel_root_item -> {
                // adapterPosition can be NO_POSITION while the cell is being removed or rebound;
                // the receiving listener checks for that value.
                onItemClick.get()?.onPositionClicked(adapterPosition)
            }
        }
    }

    /**
     * Only the thumbnail is bound. Each call loads the image again, so a recycled holder shows the
     * new item's picture.
     */
    fun bind(item: CarouselItem) {
        item.thumbnail.loadImage(itemView.findViewById<ImageView>(R.id.iv_carousel_item), itemView.context)
    }
}
