/*
 * Retrofit endpoint that posts a SocialLoginDTO to the social-login path and gets the user back as
 * a UserResponseDTO inside the write envelope, sending the M_version header.
 */
package br.com.norrorex.makaduevento.data.repository.user.socialLogin

import br.com.norrorex.makaduevento.data.model.backendDTO.request.SocialLoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Called through the anonymous client.
 */
interface SocialLoginRetrofitInterface {

    @Headers("M_version: 1")
    @POST("users/socialLogin")
    fun socialLogin(@Body socialLoginDTO: SocialLoginDTO): Observable<DefaultWrapperPOST<UserResponseDTO>>
}
