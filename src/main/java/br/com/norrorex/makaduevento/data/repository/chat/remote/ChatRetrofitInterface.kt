/*
 * Retrofit endpoints for chat: listing the user's chats, reading the messages of one chat, marking
 * messages as seen and sending a message. Every method sends the M_version header with value 1 and
 * returns an RxJava Observable of the wrapped answer.
 */
package br.com.norrorex.makaduevento.data.repository.chat.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatItemDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.ChatMessageDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.chat.MessageSeenDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The chats of the logged user (the M_token header); the path id is the other user's id.
 */
interface ChatRetrofitInterface {

    @Headers("M_version: 1")
    @GET("chats")
    fun listChats(): Observable<DefaultWrapperGET<List<ChatItemDTOLocal>>>

    @Headers("M_version: 1")
    @GET("chats/{id}/messages")
    fun listMessagesChat(@Path("id") userId: String): Observable<DefaultWrapperGET<List<ChatMessageDTOLocal>>>

    /**
     * Uses PUT with the list of seen message ids as the JSON body; the answer is a Boolean in the
     * write envelope.
     */
    @Headers("M_version: 1")
    @PUT("chats/{id}/messages/seen")
    fun seeMessages(@Path("id") userChatId: String, @Body messagesSeen: List<MessageSeenDTO>): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * The map is sent as a JSON object; unlike seeMessages, the Boolean answer is read through the
     * GET envelope.
     */
    @Headers("M_version: 1")
    @POST("chats/{id}/messages")
    fun sendMessage(@Path("id") userTargetId: String, @Body message: HashMap<String, String>): Observable<DefaultWrapperGET<Boolean>>
}
