package br.com.norrorex.makaduevento.ui.screen.chatList.adapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * lastMessage gives, for a user id, the text shown under that person's name.
 */
class ChatListAdapter(
    val items: MutableList<ChatItemDTOLocal>,
    val onItemClicked: OnRowClick,
    val lastMessage: (String) -> String,
    val context: Context
) : BaseAdapter<ChatListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatListViewHolder(parent.inflate(R.layout.row_chat_item), onItemClicked, FirebaseAnalytics.getInstance(context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChatListViewHolder, position: Int) {
        // lastMessage queries the presenter on every bind.
        holder.bind(items[position], lastMessage(items[position].id))
    }

    /**
     * Copies the conversations, so a live list passed in is not kept by the adapter.
     */
    fun setItems(data: List<ChatItemDTOLocal>) {
        // Copying first also covers data being items itself, since clearing would empty it before
        // addAll.
        val chats = data.toList()
        items.clear()
        items.addAll(chats)
        notifyDataSetChanged()
    }

    /**
     * Throws for an index outside items.
     */
    fun getItemAt(index: Int) = items[index]
}
