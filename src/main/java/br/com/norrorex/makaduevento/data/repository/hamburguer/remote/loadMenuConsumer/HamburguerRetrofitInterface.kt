/*
 * Retrofit endpoints that load the menu items of an event or of an institution, each as an
 * ArrayList of HamburguerItemDTO inside the GET envelope.
 */
package br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer

import br.com.norrorex.makaduevento.data.model.backendDTO.response.HamburguerItemDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface HamburguerRetrofitInterface {

    @Headers("M_version: 1")
    @GET("events/{id}/menu")
    fun loadMenuEvent(@Path("id") eventId: String): Observable<DefaultWrapperGET<ArrayList<HamburguerItemDTO>>>

    /**
     * Mirrors loadMenuEvent, with the institution id in place of the event id.
     */
    @Headers("M_version: 1")
    @GET("institutions/{id}/menu")
    fun loadMenuInstitution(@Path("id") institutionId: String): Observable<DefaultWrapperGET<ArrayList<HamburguerItemDTO>>>
}
