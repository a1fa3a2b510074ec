/*
 * Handles a successful chat message list response by scrolling the chat view to the bottom and
 * saving the returned messages into the default Realm. The progress dialog, lock flag and loading
 * message resource are handed to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.chat.remote.listMessagesChat

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.chat.ChatViewContract

import io.realm.Realm

class ListMessagesChatConsumer<T : DefaultWrapperGET<List<ChatMessageDTOLocal>>>(val viewContract: ChatViewContract,
                                                                                    progressDialog: ProgressDialog, lockScreen: Boolean = false,
                                                                                    resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()
        viewContract.scrollBottom()
        // insertOrUpdate writes the whole list in one transaction and, for models with a primary
        // key, overwrites stored messages instead of duplicating them.
        realm.executeTransaction({ it.insertOrUpdate(t.response) })
        // Closing here balances the getDefaultInstance call above.
        realm.close()
    }
}
