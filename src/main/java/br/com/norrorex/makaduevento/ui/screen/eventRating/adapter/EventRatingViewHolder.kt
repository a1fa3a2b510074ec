/*
 * Fills one rating row from a question and pushes the user's edits back. Star changes are written
 * to the item inside a Realm transaction, and comment text goes through the watcher passed in,
 * whose position the adapter sets before each bind.
 */
package br.com.norrorex.makaduevento.ui.screen.eventRating.adapter

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.RecyclerViewTextWatcher

import io.realm.Realm

class EventRatingViewHolder(
    itemView: View,
    val textWatcher: RecyclerViewTextWatcher<EventRatingQuestionDTOLocal>
) : RecyclerView.ViewHolder(itemView){

    fun setTextWatcheCurrentPosition(currentPosition: Int){
        this.textWatcher.currentPosition = currentPosition
    }

    fun bind(item: EventRatingQuestionDTOLocal){
        itemView.findViewById<View>(R.id.inc_rating_stars).findViewById<TextView>(R.id.tv_rating_description).text = item.questionDescription
        itemView.findViewById<View>(R.id.inc_rating_stars).findViewById<RatingBar>(R.id.rb_rating_value).rating = item.rating.toFloat()
        itemView.findViewById<EditText>(R.id.et_event_rating_comment_item).setText(item.textAnswer)

        itemView.findViewById<View>(R.id.inc_rating_stars).findViewById<RatingBar>(R.id.rb_rating_value).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
            if(fromUser) {
                // The write to the item runs in a transaction on a default instance that is closed
                // right after.
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction {
                    // toInt drops the fraction, so a half-star value of 3.5 is stored as 3.
                    item.rating = rating.toInt()
                }
                realm.close()
            }
        }

        itemView.findViewById<EditText>(R.id.et_event_rating_comment_item).addTextChangedListener(textWatcher)
    }
}
