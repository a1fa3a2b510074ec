/*
 * Retrofit endpoint that lists an event's participants as UserResponseDTO entries inside the GET
 * envelope, sending the M_version header.
 */
package br.com.norrorex.makaduevento.data.repository.participants.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ParticipantsRetrofitInterface {

    @Headers("M_version: 1")
    @GET("events/{id}/participants")
    fun getParticipants(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<UserResponseDTO>>>
}
