/*
 * Shows a mutable list of rating questions in a RecyclerView, inflating one row per item and
 * handing each item to its view holder for binding; setData swaps the list contents in place and
 * redraws every row.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.QuestionAdapter

import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal
import br.com.norrorex.makaduevento.utils.inflate

class TalkRatingQuestionAdapter(var items: MutableList<RatingAnswersDTOLocal>) :
    BaseAdapter<TalkRatingQuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkRatingQuestionViewHolder {
        return TalkRatingQuestionViewHolder(parent.inflate(R.layout.row_rating_question_item))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TalkRatingQuestionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears and refills the same list object rather than replacing it, so any other code holding
     * this list reference sees the new contents; the whole list is then redrawn because no
     * per-item change is reported.
     */
    fun setData(data: List<RatingAnswersDTOLocal>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
