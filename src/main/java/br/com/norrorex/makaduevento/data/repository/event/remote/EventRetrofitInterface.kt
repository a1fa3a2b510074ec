/*
 * Declares the Retrofit endpoints for events, each returning an RxJava Observable of a wrapper
 * type. Path parameters fill the placeholders in each URL. Every method sends an M_version header:
 * 4 for the two event lists, and 1 for follow, unfollow and the subscription check. The list
 * endpoints decode directly into EventDTOLocal, the type the local repository reads.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote

import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface EventRetrofitInterface {

    @Headers("M_version: 4")
    @GET("events/byWhiteLabel")
    fun loadEventsByEvent(): Observable<DefaultWrapperGET<ArrayList<EventDTOLocal>>>

    @Headers("M_version: 4")
    @GET("institutions/{institutionId}/events")
    fun loadEventsByInstitutions(@Path("institutionId") institutionId: String): Observable<DefaultWrapperGET<ArrayList<EventDTOLocal>>>

    @Headers("M_version: 1")
    @POST("events/follow/{id}")
    fun followEvent(@Path("id") id: String): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @DELETE("events/unfollow/{id}")
    fun unFollowEvent(@Path("id") id: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * The email is sent as a path segment, and the reply body is the string that
     * HasSubscriptionConsumer stores as accreditation content.
     */
    @Headers("M_version: 1")
    @GET("events/{id}/hasSubscription/{email}")
    fun hasSubscription(
        @Path("id") id: String,
        @Path("email") email: String
    ): Observable<DefaultWrapperGET<String>>
}
