/*
 * Handles a successful chat-list response by tagging each chat with the event it was loaded for.
 * It then saves the whole list to the default Realm, inserting new chats and updating existing
 * ones.
 */
package br.com.norrorex.makaduevento.data.repository.chat.remote.getChatList

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.chatList.ChatListViewContract

import io.realm.Realm

class GetChatListConsumer<T: DefaultWrapperGET<List<ChatItemDTOLocal>>>(
        val viewContract: ChatListViewContract,
        progressDialog: ProgressDialog,
        val eventId: String,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default
): NorrorexConsumer<T>(progressDialog = progressDialog, lockScreen = lockScreen, resMessage = resMessage){

    override fun onAccept(t: T) {
        val realm =Realm.getDefaultInstance()
        // Each item is mutated before the transaction, so every stored row carries the eventId
        // given to this consumer. A response with an empty list writes nothing.
        t.response.forEach {
            it.eventId = eventId
        }
        realm.executeTransaction {
            it.insertOrUpdate(t.response)
        }
        // executeTransaction commits synchronously, so closing here happens after the write has
        // finished.
        realm.close()
    }
}
