package br.com.norrorex.makaduevento.data.repository.user.login

import br.com.norrorex.makaduevento.data.model.backendDTO.request.LoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Called through the anonymous client; the password fields travel already hashed (SHA-256, hex).
 */
interface LoginRetrofitInterface {

    /**
     * The email is sent as a path segment, as in hasSubscription.
     */
    @Headers("M_version: 1")
    @GET("users/exists/{email}")
    fun verifyEmailExists(@Path("email") email: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Registers a new user from UserDTO; the answer carries the created user as UserResponseDTO.
     */
    @Headers("M_version: 1")
    @POST("users")
    fun createUser(@Body userDTO: UserDTO): Observable<DefaultWrapperPOST<UserResponseDTO>>

    /**
     * Email and hashed password go in the JSON body, not the path, unlike verifyEmailExists.
     */
    @Headers("M_version: 1")
    @POST("users/login")
    fun login(@Body loginDTO: LoginDTO): Observable<DefaultWrapperPOST<UserResponseDTO>>

    /**
     * The body holds the "email" to send the reset to.
     */
    @Headers("M_version: 1")
    @POST("users/forgetPassword")
    fun forgetPassword(@Body body: HashMap<String, String>): Observable<DefaultWrapperPOST<Boolean>>
}
