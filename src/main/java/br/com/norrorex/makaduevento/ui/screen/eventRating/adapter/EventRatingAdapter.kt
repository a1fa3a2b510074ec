/*
 * Lists rating questions in a RecyclerView. Each row holder gets its own text watcher built over
 * the shared ratings list, and each bind first tells that watcher which position it now serves
 * before the row is filled.
 */
package br.com.norrorex.makaduevento.ui.screen.eventRating.adapter

import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.ui.screen.eventList.adapter.EventRatingTextWatcher
import br.com.norrorex.makaduevento.utils.inflate

class EventRatingAdapter(
        var ratings: MutableList<EventRatingQuestionDTOLocal>
    ): BaseAdapter<EventRatingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventRatingViewHolder = EventRatingViewHolder(parent.inflate(R.layout.row_event_rating), EventRatingTextWatcher(ratings))

    override fun getItemCount(): Int = ratings.size

    override fun onBindViewHolder(holder: EventRatingViewHolder, position: Int) {
        // The position is set before bind, so the watcher already points at this row when bind
        // attaches it to the comment field.
        holder.setTextWatcheCurrentPosition(position)
        holder.bind(ratings[position])
    }

    fun setItems(items : List<EventRatingQuestionDTOLocal>){
        ratings.clear()
        ratings.addAll(items)
        notifyDataSetChanged()
    }
}
