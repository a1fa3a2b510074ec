/*
 * Keeps the conversation list in step with Realm. loadChats queries the selected event's chats
 * once, then keeps those live results with a change listener that pushes every update to the view,
 * and asks ChatRepositoryNetwork for fresh chats. onStart must run before any other call, since it
 * opens the Realm instance that onFinish closes.
 */
package br.com.norrorex.makaduevento.ui.screen.chatList

import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.data.repository.chat.ChatRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

class ChatListPresenter(val viewContract: ChatListViewContract) : ChatListPresenterContract {

    lateinit var realm: Realm

    /**
     * Kept as a field so its change listener lives as long as the screen; the network result only
     * reaches the list through that listener.
     */
    var chats: RealmResults<ChatItemDTOLocal>? = null

    override fun loadChats() {
        val eventId = getSelectedEventId(viewContract.returnContext())
        // Later calls reuse the stored results, so the listener is added only once; a new query on
        // each onStart would add another listener and push each update again.
        val results = chats ?: realm.where<ChatItemDTOLocal>()
            .equalTo("eventId", eventId)
            .findAll()
            .also { subscribed ->
                subscribed.addChangeListener { updated -> viewContract.setItems(updated) }
                chats = subscribed
            }
        viewContract.setItems(results)
        // Also tells the repository whether nothing is stored yet for this event.
        ChatRepositoryNetwork(viewContract.returnContext()).listChats(eventId, results.isEmpty(), viewContract)
    }

    override fun lastMessage(userId: String): String {
        val localUser = getUserToken(viewContract.returnContext())
        return realm.where<ChatMessageDTOLocal>()
            .equalTo("userSenderId", userId)
            .equalTo("userReceiverId", localUser)
            .or()
            .equalTo("userSenderId", localUser)
            .equalTo("userReceiverId", userId)
            .sort("dateSent", Sort.DESCENDING)
            .findFirst()?.messageBody ?: ""
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners are removed before closing, so the change listener on chats stops calling into
        // the destroyed screen.
        realm.removeAllChangeListeners()
        realm.close()
    }
}
