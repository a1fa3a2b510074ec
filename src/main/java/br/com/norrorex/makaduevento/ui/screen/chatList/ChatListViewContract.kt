/*
 * Conversation list screen contract: the presenter replaces the shown conversations through
 * setItems.
 */
package br.com.norrorex.makaduevento.ui.screen.chatList

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal

interface ChatListViewContract : BaseActivityViewContract<ChatListPresenterContract> {

    val root: ViewGroup

    fun setItems(items: List<ChatItemDTOLocal>)
}
