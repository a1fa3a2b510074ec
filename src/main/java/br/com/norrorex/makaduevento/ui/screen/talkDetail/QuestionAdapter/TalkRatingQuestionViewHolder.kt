/*
 * Binds one rating question row: it shows the question text and keeps the row's rating bar and the
 * item's rating in step, writing the user's changes straight back into the item object.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.QuestionAdapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal

class TalkRatingQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: RatingAnswersDTOLocal) {
        itemView.findViewById<TextView>(R.id.tv_row_rating_question_text).text = item.questionDescription
        // The listener is removed before setting the rating because a recycled row still carries
        // the previous item's listener, and setting the rating first would write this item's value
        // into that earlier item.
        itemView.findViewById<AppCompatRatingBar>(R.id.rb_row_rating_question_item).setOnRatingBarChangeListener(null)
        itemView.findViewById<AppCompatRatingBar>(R.id.rb_row_rating_question_item).rating = item.rating.toFloat()
        // The bar reports a Float that is truncated to Int, so a half-star value such as 3.5 is
        // stored as 3.
        itemView.findViewById<AppCompatRatingBar>(R.id.rb_row_rating_question_item).setOnRatingBarChangeListener { _, rating, _ ->
            item.rating = rating.toInt()
        }
    }
}
