/*
 * Retrofit endpoint that deletes one comment by its id, sending the M_version header and returning
 * the wrapped Boolean answer as an Observable.
 */
package br.com.norrorex.makaduevento.data.repository.comment

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path

interface CommentRetrofitInterface {

    @Headers("M_version: 1")
    @DELETE("comments/{id}")
    fun deleteComment(@Path("id") commentId: String): Observable<DefaultWrapperPOST<Boolean>>
}
