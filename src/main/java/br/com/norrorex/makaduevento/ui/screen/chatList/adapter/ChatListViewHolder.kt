/*
 * Shows one conversation row with a picture, a name, a subtitle and an unread count. A tap
 * anywhere on the row reaches the screen's OnRowClick once ClickTracked has logged it.
 */
package br.com.norrorex.makaduevento.ui.screen.chatList.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.show

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

class ChatListViewHolder(
    itemView: View,
    val onItemClicked: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    init {
        // The whole row is clickable, and the holder is its own listener through ClickTracked.
        itemView.setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // NO_POSITION means the holder is detached or its item is pending removal, so no position
        // is passed on.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        onItemClicked.onPositionClicked(adapterPosition)
    }

    /**
     * The last message falls back to the person's job title when no message is stored; the
     * unread badge shows only when there is something unread.
     */
    fun bind(item: ChatItemDTOLocal, lastMessage: String) {
        val picture = itemView.findViewById<CircleImageView>(R.id.iv_chat_user_picture)
        // An empty url shows the placeholder drawable instead, which also replaces any picture a
        // recycled row still showed.
        if (item.profilePictureUrl.isNotEmpty()) {
            loadImage(item.profilePictureUrl, picture, itemView.context)
        } else {
            picture.setImageDrawable(itemView.context.getDrawable(R.drawable.ic_placeholder_picture))
        }
        itemView.findViewById<TextView>(R.id.tv_chat_user_name).text = item.name
        itemView.findViewById<TextView>(R.id.tv_last_message).text =
            if (lastMessage.isNotEmpty()) lastMessage else item.jobTitle
        val count = itemView.findViewById<TextView>(R.id.tv_message_count)
        // The text is set even when the count is hidden. Example: 3 unread shows "3", while 0
        // hides the badge.
        count.text = item.qntyUnreadMessages.toString()
        if (item.qntyUnreadMessages > 0) count.show() else count.hide()
    }
}
