/*
 * Reacts to the server's boolean answer for a sent chat message. True asks the chat view to
 * reload, and false shows a sending error. The progress dialog, lock flag and loading message are
 * passed to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.chat.remote.sendMessage

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.chat.ChatViewContract

class SendMessageConsumer<T : DefaultWrapperGET<Boolean>>(val viewContract: ChatViewContract,
                                                             progressDialog: ProgressDialog, lockScreen: Boolean = false,
                                                             resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // Only the boolean payload of the wrapper is checked here.
        if (t.response) {
            viewContract.triggerReload()
        } else {
            viewContract.showSendingMessageError()
        }
    }
}
