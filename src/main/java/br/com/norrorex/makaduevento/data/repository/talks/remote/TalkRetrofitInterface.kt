/*
 * Declares the Retrofit endpoints for talks, each returning an RxJava Observable that
 * TalkRepositoryNetwork subscribes to. GET calls are wrapped in DefaultWrapperGET, and POST and
 * DELETE calls in DefaultWrapperPOST. Every method sends an M_version header: talk and talks_v2
 * ask for version 3, all others for version 1. Path placeholders are filled from the @Path
 * arguments, e.g. id 42 turns talks/{id} into talks/42.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.request.TalkRatingAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface TalkRetrofitInterface {

    // Talk Endpoints
    @Headers("M_version: 3")
    @GET("talks/{id}")
    fun talk(@Path("id") id: String): Observable<DefaultWrapperGET<TalkDetailDTO>>

    /**
     * Shares the version 3 header with talk. The id here is an event id, not a talk id.
     */
    @GET("events/{id}/talks")
    @Headers("M_version: 3")
    fun talks_v2(@Path("id") id: String): Observable<DefaultWrapperGET<List<TalkDTOLocal>>>

    /**
     * Both path segments come from arguments, and Retrofit URL-encodes the date value before
     * inserting it.
     */
    @GET("events/{id}/talks/time/{value}")
    @Headers("M_version: 1")
    fun talksHappening(@Path("id") eventId: String, @Path("value") date: String): Observable<DefaultWrapperGET<List<ScheduleTalkDTO>>>

    /**
     * Takes the same single-map body shape that postTalkQuestion uses.
     */
    @POST("talks/{id}/comments")
    @Headers("M_version: 1")
    fun comment(@Path("id") id: String, @Body comment: HashMap<String, String>): Observable<DefaultWrapperPOST<Boolean>>

    @POST("talks/{id}/favorite")
    @Headers("M_version: 1")
    fun like(@Path("id") id: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Removal uses DELETE on its own unfavorite path rather than on the favorite path.
     */
    @DELETE("talks/{id}/unfavorite")
    @Headers("M_version: 1")
    fun unlike(@Path("id") id: String): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @POST("talks/{id}/ratings")
    fun rating(@Path("id") id: String, @Body rating: RatingDTOLocal): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @POST("talks/{id}/ratings/answers")
    fun ratingTalkQuestion(@Path("id") id: String, @Body answerDTO: TalkRatingAnswerDTO): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @GET("talks/{id}/posts")
    fun posts(@Path("id") id: String): Observable<DefaultWrapperGET<List<PostDTO>>>

    /**
     * Same path as posts, so the HTTP method alone chooses between listing and creating. The reply
     * wraps a String rather than a Boolean.
     */
    @Headers("M_version: 1")
    @POST("talks/{id}/posts")
    fun postTalkQuestion(@Path("id") id: String, @Body post: HashMap<String, String>): Observable<DefaultWrapperPOST<String>>

}
