/*
 * Draws one answer-option row and reports taps on it. The holder registers itself as the click
 * listener of the option container, and through ClickTracked, callOnclick receives the tapped
 * view. callOnclick passes the holder's current adapter position to the OnRowClick callback. bind
 * sets the container's background from the item's selected flag and fills in a letter label and
 * the option text.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.AnswerOptionDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.getCharForNumber

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

class InteractiveRunningViewHolder (itemView: View, override val firebaseAnalytics: FirebaseAnalytics, onItemSelected: OnRowClick) : RecyclerView.ViewHolder(itemView),
    ClickTracked {

    /**
     * The callback is held through a WeakReference, so the holder does not keep it alive. If it
     * has been collected, get() returns null and the click is dropped.
     */
    private val weakReference: WeakReference<OnRowClick> = WeakReference(onItemSelected)

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_interactive_option).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // NO_POSITION is returned while the row is being removed or before its position is known.
        // Forwarding it would give the callback an index that is not valid for the adapter's list.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when {
            v?.id == R.id.ll_interactive_option -> weakReference.get()?.onPositionClicked(adapterPosition)
        }
    }

    fun bind(item: AnswerOptionDTO) {
        if(item.selected){
            itemView.findViewById<LinearLayout>(R.id.ll_interactive_option).setBackgroundColor(itemView.resources.getColor(R.color.colorAccent))
        } else {
            itemView.findViewById<LinearLayout>(R.id.ll_interactive_option).setBackgroundColor(itemView.resources.getColor(R.color.white))
        }

        // The letter label is computed from the holder's adapterPosition, not from any field of
        // the bound item.
        itemView.findViewById<TextView>(R.id.tv_letter_option).text = getCharForNumber(adapterPosition)
        itemView.findViewById<TextView>(R.id.tv_interative_option_text).text= item.description

    }
}
