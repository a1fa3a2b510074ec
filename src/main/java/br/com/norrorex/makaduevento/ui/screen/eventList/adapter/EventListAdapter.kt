/*
 * Feeds a RecyclerView with event rows. It inflates row_event_item for each holder, gives every
 * holder the same click listener and analytics instance, and binds the event at each position;
 * updateItems swaps in a whole new list and redraws.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList.adapter

import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.base.BaseAdapterContract
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

class EventListAdapter(
        var eventList: MutableList<EventDTOLocal>,
        val firebaseAnalytics: FirebaseAnalytics,
        val onRowClick: OnRowClick) : BaseAdapter<EventListViewHolder>(), BaseAdapterContract<EventDTOLocal> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventListViewHolder {
        return EventListViewHolder(parent.inflate(R.layout.row_event_item), onRowClick, firebaseAnalytics)
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    fun getItemAt(index: Int): EventDTOLocal {
        return eventList[index]
    }

    override fun onBindViewHolder(holder: EventListViewHolder, position: Int) {
        holder.bind(eventList[position])
    }

    /**
     * Refills the existing eventList rather than assigning a new list. notifyDataSetChanged then
     * rebinds every visible row, since no per-item change is worked out.
     */
    override fun updateItems(items: MutableList<EventDTOLocal>) {
        this.eventList.clear()
        this.eventList.addAll(items)

        notifyDataSetChanged()
    }
}
