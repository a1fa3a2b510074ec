/*
 * Shows a text question in a reused row and keeps its answer in step with what is typed. bind
 * shows the question and its stored commentary. A single watcher, set in init, copies each later
 * edit into the bound question's answer. currentItem is the hand-off between the two, and bind
 * sets it last.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO

/**
 * Shows a text question and writes what is typed into the bound question's answer commentary.
 */
class SetTextQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The question the typed text belongs to; null while a bind restores the field's text.
     */
    var currentItem: SetQuestionDTO? = null

    /**
     * Registered once per holder, not on each bind, so a reused holder never stacks watchers.
     */
    init {
        itemView.findViewById<EditText>(R.id.et_event_rating_comment_item).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Edits made while no question is bound are dropped.
                currentItem?.let { item ->
                    if (item.answer == null) {
                        // Created on the first edit, so an untouched question keeps a null answer.
                        item.answer = PaperEvaluationAnswerDTO()
                    }
                    // The whole field text replaces the commentary on each change.
                    item.answer!!.commentary = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun bind(item: SetQuestionDTO) {
        // Cleared first because setText below fires afterTextChanged. With the old question still
        // set, that call would write the new question's text into the previous question's answer.
        currentItem = null
        itemView.findViewById<TextView>(R.id.tv_text_question_description).text = item.question
        // A missing answer shows an empty field without creating an answer.
        itemView.findViewById<EditText>(R.id.et_event_rating_comment_item).setText(item.answer?.commentary ?: "")
        // Set only after the text is restored, so only later typing reaches this question.
        currentItem = item
    }
}
