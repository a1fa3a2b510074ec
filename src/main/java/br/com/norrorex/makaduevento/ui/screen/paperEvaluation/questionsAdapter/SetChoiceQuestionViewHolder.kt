/*
 * Renders a multiple-choice question by writing its text, checking the choice stored in a saved
 * answer and building a nested ChoiceAdapter over the question's own choice list. Clicks come back
 * through the OnRowClick made by onChoiceSelected, which sets the selected flags on those same
 * QuestionChoiceDTO objects, so the choice survives rebinding. bind must run before any click,
 * because the listener reads the lateinit adapter.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter.choicesAdapter.ChoiceAdapter
import br.com.norrorex.makaduevento.utils.hasValue

class SetChoiceQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var adapter: ChoiceAdapter

    fun bind(item: SetQuestionDTO) = with(itemView) {
        findViewById<TextView>(R.id.tv_paper_choice_text).text = item.question

        // Pre-select the choice stored in an existing answer
        if (item.answer != null && item.questionChoices.none { it.selected }) {
            val id = item.answer?.ratingSetQuestionChoiceId ?: ""
            if (id.hasValue()) {
                item.questionChoices.find { it.id == id }?.selected = true
            }
        }

        adapter = ChoiceAdapter(item.questionChoices, context, onChoiceSelected())
        findViewById<RecyclerView>(R.id.rv_paper_evaluation_question_choices).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_paper_evaluation_question_choices).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    private fun onChoiceSelected() = object : OnRowClick {
        override fun onPositionClicked(index: Int) {
            val selected = adapter.getItemAt(index)
            // Every flag is cleared before one is set, so at most one choice stays selected, and
            // the whole range is redrawn so the previously checked box is unchecked.
            adapter.items.forEach { it.selected = false }
            selected.selected = true
            adapter.notifyItemRangeChanged(0, adapter.itemCount)

        }
    }

}
