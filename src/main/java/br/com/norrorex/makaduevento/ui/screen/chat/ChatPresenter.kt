/*
 * Keeps the chat screen's messages in step with the local Realm store and the network repository.
 * onStart opens the default Realm and must run before loadMessages or onFinish, since both use it.
 * loadMessages queries the stored conversation and hands the current copy to the view at once. It
 * then asks ChatRepositoryNetwork to fetch, telling it whether local storage was empty. Later
 * store changes reach the view through the query's change listener, and onFinish drops every
 * listener and closes Realm.
 */
package br.com.norrorex.makaduevento.ui.screen.chat

import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.MessageSeenDTO
import br.com.norrorex.makaduevento.data.repository.chat.ChatRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.services.providers.getUserToken

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

class ChatPresenter(
    val chatViewContract: ChatViewContract
) : ChatPresenterContract {

    /**
     * Opened in onStart; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    /**
     * A field reference keeps the live results reachable while their change listener is
     * registered.
     */
    private var messagesResults: RealmResults<ChatMessageDTOLocal>? = null

    override fun loadMessages(userId: String) {
        // Each call runs a new query and adds another listener; onFinish removes them all at once.
        val messages = subscribeLocalStorage(userId)
        chatViewContract.setData(messages.toMutableList())
        ChatRepositoryNetwork(chatViewContract.returnContext())
            .listMessagesChat(chatViewContract, userId, messages.isEmpty())
    }

    override fun loadImageUserMessage() {
        UserProfileRepository(chatViewContract.root, chatViewContract.returnContext())
            .getUser()?.let { actualUser ->
                chatViewContract.fillNewQuestionImage(actualUser.profilePicture ?: "")
            }
    }

    override fun seeMessages(
        userChatTarget: String,
        list: List<ChatMessageDTOLocal>
    ) {
        // Only messages not sent by the local user are reported. A non-empty list holding only the
        // user's own messages still triggers a call, with an empty seen list.
        if (list.isNotEmpty()) {
            val messagesForSeen = mutableListOf<MessageSeenDTO>()
            list.filter { !it.sentByMe }.forEach { message ->
                messagesForSeen.add(MessageSeenDTO(message.id))
            }
            ChatRepositoryNetwork(chatViewContract.returnContext()).seeMessages(
                userChatTarget, messagesForSeen
            )
        }
    }

    // Messages of the conversation in both directions; the view is refreshed on every local change.
    fun subscribeLocalStorage(
        userId: String
    ): List<ChatMessageDTOLocal> {
        // The user token serves as the local user's id on both sides of the query.
        val localUser = chatViewContract.returnContext().getUserToken()
        val results =
            realm.where<ChatMessageDTOLocal>()
                .equalTo("userSenderId", userId)
                .equalTo("userReceiverId", localUser)
                .or()
                .equalTo("userSenderId", localUser)
                .equalTo("userReceiverId", userId)
                .findAll()
        messagesResults = results
        results.addChangeListener { updateCollection ->
            chatViewContract.setData(updateCollection)
        }

        return results
    }

    override fun sendMessage(
        message: String,
        userTargetId: String,
        userSenderId: String
    ) {
        ChatRepositoryNetwork(chatViewContract.returnContext())
            .sendMessage(message, userTargetId, chatViewContract, true)
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners are removed before closing, so none of them fires against a closed Realm.
        realm.removeAllChangeListeners()
        realm.close()
    }
}
