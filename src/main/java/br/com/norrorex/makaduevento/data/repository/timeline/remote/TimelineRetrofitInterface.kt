/*
 * Declares the Retrofit endpoints that the timeline repository calls. Each returns an RxJava
 * Observable of a wrapped response, with the id filled into the path. Every call sends an
 * M_version header: the carousels and the event timeline send 2, and the institution timeline
 * sends 1.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TimelineRetrofitInterface {

    @Headers("M_version: 2")
    @GET("institutions/{id}/carousels ")
    fun loadCarouselEntitity(@Path("id") id: String): Observable<DefaultWrapperGET<List<CarouselItem>>>

    @Headers("M_version: 2")
    @GET("events/{id}/carousels ")
    fun loadCarouselEvent(@Path("id") id: String): Observable<DefaultWrapperGET<List<CarouselItem>>>

    @Headers("M_version: 1")
    @GET("institutions/{id}/timeline")
    fun loadMoreEntity(@Path("id") id: String, @QueryMap params: HashMap<String, Int>): Observable<DefaultWrapperGET<TimelineDTO>>

    /**
     * Each map entry becomes a query parameter, and the Any value type lets Int paging values sit
     * beside GUID strings.
     */
    @Headers("M_version: 2")
    @GET("events/{id}/timeline")
    fun loadMoreEvent(@Path("id") id: String, @QueryMap params: HashMap<String, Any>): Observable<DefaultWrapperGET<TimelineDTO>>

}
