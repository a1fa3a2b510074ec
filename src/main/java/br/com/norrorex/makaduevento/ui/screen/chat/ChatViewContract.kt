/*
 * Chat screen contract for one conversation. The presenter hands messages over through setData and
 * drives the screen's scrolling, sender picture, reload and send-error display.
 */
package br.com.norrorex.makaduevento.ui.screen.chat

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal

interface ChatViewContract : BaseActivityViewContract<ChatPresenterContract> {

    val root: ViewGroup

    fun fillNewQuestionImage(profilePicture: String)

    fun setData(list: MutableList<ChatMessageDTOLocal>)

    fun scrollBottom()

    /**
     * Reloads the conversation and clears the typed message.
     */
    fun triggerReload()

    fun showSendingMessageError()
}
