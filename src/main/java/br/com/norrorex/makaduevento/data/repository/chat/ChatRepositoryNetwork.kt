/*
 * Wraps the chat endpoints: listing chats, loading a conversation's messages, marking messages as
 * seen and sending a message. Each call runs on the io scheduler and delivers on the main thread.
 * Results go to a consumer, and failures go to DefaultConsumerOnError, with both sharing the one
 * progressDialog built from the constructor's context. Marking messages as seen only logs its
 * outcome.
 */
package br.com.norrorex.makaduevento.data.repository.chat

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.MessageSeenDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.chat.remote.ChatRetrofitInterface
import br.com.norrorex.makaduevento.data.repository.chat.remote.getChatList.GetChatListConsumer
import br.com.norrorex.makaduevento.data.repository.chat.remote.listMessagesChat.ListMessagesChatConsumer
import br.com.norrorex.makaduevento.data.repository.chat.remote.sendMessage.SendMessageConsumer
import br.com.norrorex.makaduevento.ui.screen.chat.ChatViewContract
import br.com.norrorex.makaduevento.ui.screen.chatList.ChatListViewContract
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ChatRepositoryNetwork(context: Context){

    val api = buildRetrofitServiceInstance(context, ChatRetrofitInterface::class.java)
    /**
     * A single dialog serves all calls on this instance, so overlapping requests hand their
     * consumers the same object.
     */
    val progressDialog = ProgressDialog(context)

    /**
     * eventId is not sent to the server, since listChats takes no arguments. GetChatListConsumer
     * uses it to tag each returned chat before storing it.
     */
    fun listChats(eventId: String, lockScreen: Boolean, viewContract: ChatListViewContract) {

        api.listChats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetChatListConsumer(viewContract = viewContract, eventId = eventId, progressDialog = progressDialog, lockScreen = lockScreen),
                        DefaultConsumerOnError(viewContract.root, progressDialog, lockScreen))
    }

    /**
     * Both consumers get true as their lock flag, whatever lockScreen holds.
     */
    fun listMessagesChat(viewContract: ChatViewContract, userId: String, lockScreen: Boolean) {
        api.listMessagesChat(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ListMessagesChatConsumer(viewContract, progressDialog, true),
                        DefaultConsumerOnError(viewContract.root, progressDialog, true))
    }

    /**
     * The progress dialog is not involved, and success or failure only produces a log line.
     * Nothing reaches a view.
     */
    fun seeMessages(userChatId: String, messagesSeen: List<MessageSeenDTO>) {
        api.seeMessages(userChatId, messagesSeen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer {
                            logD("seeMessages OK")
                        },
                        Consumer {
                            logD("seeMessages error")
                        })
    }


    fun sendMessage(message: String, userTargetId: String, viewContract: ChatViewContract, lockScreen: Boolean) {

        // The request body is a one-entry map whose only key is messageBody.
        val params = hashMapOf(
                Pair("messageBody", message)
        )

        api.sendMessage(userTargetId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        SendMessageConsumer(viewContract, progressDialog, lockScreen),
                        DefaultConsumerOnError(viewContract.root, progressDialog, lockScreen))
    }

}
