package br.com.norrorex.makaduevento.ui.screen.chat.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal

/**
 * One message bubble; messageViewId is the text view of the row layout it was inflated from.
 */
class ChatMessageViewHolder(itemView: View, val messageViewId: Int) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ChatMessageDTOLocal) {
        // messageViewId must exist in the inflated layout, or findViewById returns null and this
        // throws.
        itemView.findViewById<TextView>(messageViewId).text = item.messageBody
    }
}
