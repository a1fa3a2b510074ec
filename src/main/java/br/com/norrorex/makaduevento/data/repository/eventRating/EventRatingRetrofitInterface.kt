/*
 * Retrofit endpoints for an event's rating form: getRating fetches the question list and
 * sendRating posts it back answered. @JvmSuppressWildcards keeps the body typed as a plain List of
 * EventRatingQuestionDTOLocal, since Retrofit rejects wildcard parameter types.
 */
package br.com.norrorex.makaduevento.data.repository.eventRating

import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EventRatingRetrofitInterface {

    /**
     * The questions come back as the same type that sendRating takes, so the fetched list can be
     * filled in and sent back.
     */
    @Headers("M_version: 1")
    @GET("events/{id}/ratings")
    fun getRating(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<EventRatingQuestionDTOLocal>>>

    /**
     * The body is the whole question list with each answer filled in.
     */
    @Headers("M_version: 1")
    @POST("events/{id}/ratings/answers")
    fun sendRating(@Path("id") eventRatingId: String, @Body answers: List<@JvmSuppressWildcards EventRatingQuestionDTOLocal>): Observable<DefaultWrapperPOST<Boolean>>
}
