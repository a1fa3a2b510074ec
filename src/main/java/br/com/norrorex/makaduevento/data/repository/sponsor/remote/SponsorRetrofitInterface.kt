/*
 * Retrofit endpoints that list the sponsors of an event or of an institution and read a single
 * sponsor by id, all inside the GET envelope.
 */
package br.com.norrorex.makaduevento.data.repository.sponsor.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface SponsorRetrofitInterface {

    @Headers("M_version: 1")
    @GET("events/{id}/sponsors")
    fun getSponsorsEvent(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<SponsorDTOLocal>>>

    @Headers("M_version: 1")
    @GET("institutions/{id}/sponsors")
    fun getSponsorsInstitution(@Path("id") institutionId: String): Observable<DefaultWrapperGET<List<SponsorDTOLocal>>>

    /**
     * The detail is reached by sponsor id alone and comes back as the same SponsorDTOLocal type
     * the lists hold.
     */
    @Headers("M_version: 1")
    @GET("sponsors/{id}")
    fun getSponsorDetail(@Path("id") sponsorId: String): Observable<DefaultWrapperGET<SponsorDTOLocal>>
}
