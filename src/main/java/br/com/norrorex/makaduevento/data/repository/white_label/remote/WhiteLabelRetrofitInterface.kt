/*
 * Retrofit endpoint that fetches one WhiteLabelDTO by id from the whiteLabels path, wrapped in the
 * GET envelope and sent with the M_version header.
 */
package br.com.norrorex.makaduevento.data.repository.white_label.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Called through the anonymous client.
 */
interface WhiteLabelRetrofitInterface {

    @Headers("M_version: 1")
    @GET("whiteLabels/{id}")
    fun getWhiteLabel(@Path("id") whiteLabelId: String): Observable<DefaultWrapperGET<WhiteLabelDTO>>
}
