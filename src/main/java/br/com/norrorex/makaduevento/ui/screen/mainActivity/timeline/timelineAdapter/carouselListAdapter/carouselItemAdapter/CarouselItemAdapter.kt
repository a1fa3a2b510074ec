/*
 * Supplies the cells for the inner horizontal carousel. Each cell is inflated from
 * row_carousel_item and given the Firebase Analytics instance for the context, plus the shared
 * OnRowClick listener. Each cell is then bound to the item at its position. The list is held by
 * reference, and getItemAt lets the click listener turn an adapter position back into an item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter.carouselItemAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class CarouselItemAdapter(
    var items: MutableList<CarouselItem>,
    var context: Context,
    var onItemClick: OnRowClick
): BaseAdapter<CarouselItemViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemViewHolder {
        return CarouselItemViewHolder(parent.inflate(R.layout.row_carousel_item), FirebaseAnalytics.getInstance(context), onItemClick)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears and refills the held list in place, then redraws every cell. If data is the same
     * instance as items, clear empties it first and nothing is added back.
     */
    fun setData(data: MutableList<CarouselItem>) {
        this.items.clear()
        this.items.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * A position outside 0 until items.count() throws, so callers must filter out NO_POSITION
     * first.
     */
    fun getItemAt(position: Int) = items[position]
}
