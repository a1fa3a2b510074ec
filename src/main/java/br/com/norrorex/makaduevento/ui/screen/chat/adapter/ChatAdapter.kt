package br.com.norrorex.makaduevento.ui.screen.chat.adapter

import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.utils.inflate

/**
 * Messages of one conversation in the given order; the user's own messages use the sent row and
 * the other user's the received row.
 */
class ChatAdapter(val items: MutableList<ChatMessageDTOLocal>) : BaseAdapter<ChatMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMessageViewHolder {
        // Any view type other than VIEW_TYPE_SENT gets the received layout.
        return if (viewType == VIEW_TYPE_SENT) {
            ChatMessageViewHolder(parent.inflate(R.layout.row_chat_message_sent), R.id.tv_message_sent)
        } else {
            ChatMessageViewHolder(parent.inflate(R.layout.row_chat_message_received), R.id.tv_message_received)
        }
    }

    /**
     * The view type picks the row layout, so a recycled sent row is never rebound as a received
     * one.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].sentByMe) VIEW_TYPE_SENT else VIEW_TYPE_RECEIVED

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the messages, so a live list passed in is not kept by the adapter.
     */
    fun setItems(list: MutableList<ChatMessageDTOLocal>) {
        // Copied before clear because list may be items itself; clearing first would empty both,
        // and nothing would be added back.
        val messages = list.toList()
        items.clear()
        items.addAll(messages)
        // The whole list is redrawn, with no per-item diffing.
        notifyDataSetChanged()
    }

    companion object {
        const val VIEW_TYPE_SENT = 1
        const val VIEW_TYPE_RECEIVED = 2
    }
}
