/*
 * Lists the choices of one multiple-choice question, backed by that question's DTO list, so flags
 * changed through getItemAt change the question model directly. Each created holder receives the
 * click callback and a FirebaseAnalytics instance obtained from the context.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter.choicesAdapter

import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.QuestionChoiceDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

class ChoiceAdapter(val items: List<QuestionChoiceDTO>, val context: Context, val onRowClick: OnRowClick) : BaseAdapter<ChoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder(parent inflate R.layout.row_paper_evaluation_choice_item, FirebaseAnalytics.getInstance(context), onRowClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until itemCount.
     */
    fun getItemAt(index: Int): QuestionChoiceDTO {
        return items[index]
    }
}
