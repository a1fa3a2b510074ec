/*
 * Retrofit endpoints that load an event's speakers, either as a list of SpeakerDTOLocal or as one
 * speaker's SpeakerDetailDTOLocal, both inside the GET envelope.
 */
package br.com.norrorex.makaduevento.data.repository.speakers.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface SpeakersRetrofitRepository {

    @Headers("M_version: 1")
    @GET("events/{id}/speakers")
    fun loadSpeakers(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<SpeakerDTOLocal>>>

    /**
     * The detail call needs the event id as well as the speaker id.
     */
    @Headers("M_version: 1")
    @GET("events/{id}/speakers/{speakerId}")
    fun loadSpeakerDetail(@Path("id") eventId: String, @Path("speakerId") speakerId: String): Observable<DefaultWrapperGET<SpeakerDetailDTOLocal>>
}
