package br.com.norrorex.makaduevento.ui.screen.chatList

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * A presenter must be started before loadChats or lastMessage are called.
 */
interface ChatListPresenterContract : BasePresenterContract {

    /**
     * Shows the stored conversations of the selected event and asks the server for fresh ones.
     */
    fun loadChats()

    /**
     * Body of the newest stored message exchanged with the user, or an empty string.
     */
    fun lastMessage(userId: String): String
}
