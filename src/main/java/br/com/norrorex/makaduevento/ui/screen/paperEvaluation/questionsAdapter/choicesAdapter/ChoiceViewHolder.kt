/*
 * Shows one choice, with the checkbox state taken from its selected flag and its description as
 * text. callOnclick passes the current adapter position to the OnRowClick when the clicked view is
 * the row root. The callback is held through a WeakReference, so a click after it has been
 * collected does nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation.questionsAdapter.choicesAdapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.QuestionChoiceDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

class ChoiceViewHolder(itemView: View, override val firebaseAnalytics: FirebaseAnalytics, onItemClicked: OnRowClick) : RecyclerView.ViewHolder(itemView), ClickTracked {

    init {
        // The holder is the click listener, so onClick receives the row root view.
        itemView.findViewById<LinearLayout>(R.id.ll_choice_root).setOnClickListener(this)
    }

    val onItemClickedWeakReference = WeakReference(onItemClicked)

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun callOnclick(v: View?) {
        // The position is read when the click happens, not stored at bind time, so a row that has
        // moved reports its current index.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if (v?.id == R.id.ll_choice_root) {
            // adapterPosition can be NO_POSITION (-1) while the row is being laid out or removed;
            // such clicks are ignored.
            onItemClickedWeakReference.get()?.onPositionClicked(adapterPosition)
        }
    }

    fun bind(item: QuestionChoiceDTO) = with(itemView) {
        findViewById<AppCompatCheckBox>(R.id.cb_selected_choice).isChecked = item.selected
        findViewById<TextView>(R.id.tv_choice_text).text = item.description

    }
}
