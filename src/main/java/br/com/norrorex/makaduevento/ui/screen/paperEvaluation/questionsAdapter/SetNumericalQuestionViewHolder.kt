/*
 * Renders a numerical question as a seek bar whose progress mirrors the rating of the item's
 * answer, creating that answer on the first change. Progress is the rating times ten: a rating of
 * 7.5 shows as progress 75, and progress 42 is written back as 4.2.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO
import br.com.norrorex.makaduevento.ui.custom.components.seekBar.CustomSeekBar

class SetNumericalQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SetQuestionDTO) = with(itemView) {
        findViewById<TextView>(R.id.tv_question_description_numerical).text = item.question

        // The previous listener is removed before progress is restored, otherwise a recycled row's
        // listener would write this value into the previous question's answer.
        findViewById<CustomSeekBar>(R.id.csb_question_numerical).setOnSeekBarChangeListener(null)

        // The seek bar works in tenths of a rating point
        if (item.answer != null) {
            // toInt truncates, so a rating of 7.56 shows as 75 and is stored back as 7.5 once the
            // bar changes.
            findViewById<CustomSeekBar>(R.id.csb_question_numerical).progress = (item.answer!!.rating * 10).toInt()
        } else {
            findViewById<CustomSeekBar>(R.id.csb_question_numerical).progress = 0
        }

        findViewById<CustomSeekBar>(R.id.csb_question_numerical).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (item.answer == null) {
                    item.answer = PaperEvaluationAnswerDTO()
                }
                item.answer!!.rating = (progress.toDouble() / 10)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })



    }


}
