/*
 * Retrofit endpoint that posts a support message as a JSON map and gets back a Boolean in the
 * write envelope.
 */
package br.com.norrorex.makaduevento.data.repository.support

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SupportRetrofitInterface {

    /**
     * The body holds the "messageBody".
     */
    @Headers("M_version: 1")
    @POST("support/messages")
    fun sendMessage(@Body message: HashMap<String, String>): Observable<DefaultWrapperPOST<Boolean>>
}
