/*
 * Declares the Retrofit endpoints under "users/" that UserProfileNetwork calls. Each one sends the
 * header M_version: 1 and returns an Observable, so nothing is sent until it is subscribed. GET
 * and DELETE replies come in DefaultWrapperGET, and PUT and upload replies come in
 * DefaultWrapperPOST.
 */
package br.com.norrorex.makaduevento.data.repository.user.profile.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.request.UpdateUserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface UserProfileRetrofitInterface {

    @Headers("M_version: 1")
    @GET("users/{id}")
    fun loadUser(@Path(value = "id") userId: String): Observable<DefaultWrapperGET<UserResponseDTO>>

    @DELETE("users/{id}")
    @Headers("M_version: 1")
    fun deleteUser(@Path(value = "id") userId: String): Observable<DefaultWrapperGET<Boolean>>

    @PUT("users/{id}")
    @Headers("M_version: 1")
    fun updateUser(
        @Path(value = "id") userId: String,
        @Body login: UpdateUserDTO
    ): Observable<DefaultWrapperPOST<String>>

    @Multipart
    @POST("users/profilePicture")
    @Headers("M_version: 1")
    fun uploadImage(@Part image: MultipartBody.Part): Observable<DefaultWrapperPOST<String>>
}
