/*
 * Retrofit endpoints that fetch the general-info entries of one type for an event or for an
 * institution; both return an ArrayList inside the GET envelope.
 */
package br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo

import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface GeneralInfoRetrofitInterface {

    @Headers("M_version: 1")
    @GET("events/{id}/generalInfo/{type}")
    fun generalInfoEvent(@Path("id") eventId: String, @Path("type") generalInfoType: String): Observable<DefaultWrapperGET<ArrayList<GeneralInfoDTOLocal>>>

    /**
     * Takes the same type segment as generalInfoEvent, under the institutions path.
     */
    @Headers("M_version: 1")
    @GET("institutions/{id}/generalInfo/{type}")
    fun generalInfoInstitution(@Path("id") institutionId: String, @Path("type") generalInfoType: String): Observable<DefaultWrapperGET<ArrayList<GeneralInfoDTOLocal>>>
}
