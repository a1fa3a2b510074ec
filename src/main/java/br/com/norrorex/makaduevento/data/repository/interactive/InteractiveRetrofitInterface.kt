/*
 * Retrofit endpoints for interactives: fetching the interactive groups of an event or of a
 * carousel, fetching one interactive at a given time, and posting an answer to it. Every call
 * sends the M_version header and returns an RxJava Observable of the wrapped answer.
 */
package br.com.norrorex.makaduevento.data.repository.interactive

import br.com.norrorex.makaduevento.data.model.backendDTO.request.InteractiveAnswer
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveWrapperDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface InteractiveRetrofitInterface {

    @Headers("M_version: 1")
    @GET("events/{id}/interactives")
    fun getInteractiveGroups(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<InteractiveGroupDTO>>>

    /**
     * Returns the same group list type as getInteractiveGroups, reached through a carousel id
     * instead of an event id.
     */
    @Headers("M_version: 1")
    @GET("carousels/{id}/interactives")
    fun getInteractiveGroupsCarousel(@Path("id") carouselId: String): Observable<DefaultWrapperGET<List<InteractiveGroupDTO>>>

    /**
     * The value is the device time as yyyyMMddHHmmss; the wrapped interactive is null while it is
     * not running at that time.
     */
    @Headers("M_version: 1")
    @GET("interactives/{id}/time/{value}")
    fun getInteractive(@Path("id") interactiveId: String, @Path("value") currentDate: String): Observable<DefaultWrapperGET<InteractiveWrapperDTO>>

    /**
     * Posts an InteractiveAnswer as the JSON body; the write envelope holds a Boolean.
     */
    @Headers("M_version: 1")
    @POST("interactives/{id}/answers")
    fun answerInteractive(@Path("id") interactiveId: String, @Body answer: InteractiveAnswer): Observable<DefaultWrapperPOST<Boolean>>
}
