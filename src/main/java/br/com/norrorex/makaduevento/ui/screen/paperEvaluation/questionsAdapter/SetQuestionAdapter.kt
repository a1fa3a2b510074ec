/*
 * Feeds the evaluation questions into a RecyclerView with three row kinds. getItemViewType maps
 * each question type id to 1, 2 or 3, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder dispatches by holder class, so the numbers in both when blocks must stay in
 * step. setContent refills the adapter's own list.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO
import br.com.norrorex.makaduevento.utils.inflate

class SetQuestionAdapter(val items: MutableList<SetQuestionDTO>) : BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> SetChoiceQuestionViewHolder(parent inflate R.layout.row_paper_evaluation_choices_question)
            2 -> SetNumericalQuestionViewHolder(parent inflate R.layout.row_paper_evaluation_numeric_question)
            else -> SetTextQuestionViewHolder(parent inflate R.layout.row_paper_evaluation_text_question)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setContent(data: List<SetQuestionDTO>) {
        // The list passed to the constructor is emptied and refilled in place, and
        // notifyDataSetChanged redraws every row since no diff is computed.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    // Question type ids: multiple choice -> 1, numerical -> 2, anything else is text
    override fun getItemViewType(position: Int): Int {
        return when(items[position].questionTypeId) {
            "9b953f5b-7e77-446d-8856-88cbf9dedf12" -> 1
            "a9df7e03-50b9-4a8d-9f9e-8971ad546412" -> 2
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SetChoiceQuestionViewHolder -> holder.bind(items[position])
            is SetNumericalQuestionViewHolder -> holder.bind(items[position])
            is SetTextQuestionViewHolder -> holder.bind(items[position])
        }
    }
}
