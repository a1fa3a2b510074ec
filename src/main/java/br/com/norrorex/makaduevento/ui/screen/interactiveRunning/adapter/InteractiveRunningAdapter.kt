/*
 * Supplies answer options to a RecyclerView. onCreateViewHolder inflates the option row and gives
 * each holder a FirebaseAnalytics instance and the shared OnRowClick callback. onBindViewHolder
 * hands the DTO at each position to its holder. The options live in a mutable list that setItems
 * refills in place before a full refresh.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning.adapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.AnswerOptionDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class InteractiveRunningAdapter(
    var answers: MutableList<AnswerOptionDTO>,
    val onItemClick: OnRowClick,
    val context: Context
) : BaseAdapter<InteractiveRunningViewHolder>() {

    var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractiveRunningViewHolder {
        val view = parent.inflate(R.layout.row_interactive_answer_option)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return InteractiveRunningViewHolder(view, firebaseAnalytics, onItemClick)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    override fun onBindViewHolder(holder: InteractiveRunningViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    fun getItemAt(position: Int): AnswerOptionDTO {
        return answers[position]
    }

    /**
     * Empties and refills the existing list object rather than assigning a new one, so the answers
     * reference stays the same. notifyDataSetChanged then rebinds every visible row, because no
     * finer change information is given.
     */
    fun setItems(itens: List<AnswerOptionDTO>) {
        answers.clear()
        answers.addAll(itens)
        notifyDataSetChanged()
    }

}
