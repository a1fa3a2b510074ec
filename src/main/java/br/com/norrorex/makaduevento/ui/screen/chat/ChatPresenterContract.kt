package br.com.norrorex.makaduevento.ui.screen.chat

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal

interface ChatPresenterContract : BasePresenterContract {

    fun loadMessages(userId: String)

    fun loadImageUserMessage()

    /**
     * Marks as seen the messages of the list that the other user sent.
     */
    fun seeMessages(userChatTarget: String, list: List<ChatMessageDTOLocal>)

    /**
     * userTargetId receives the message and userSenderId sends it.
     */
    fun sendMessage(message: String, userTargetId: String, userSenderId: String)
}
