/*
 * Retrofit endpoints for contents: fetching the content types of an event or of an institution,
 * and adding a content to or removing it from a user's library. Reads use the GET envelope, and
 * both library writes answer with a Boolean in the POST envelope.
 */
package br.com.norrorex.makaduevento.data.repository.content.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentTypeDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ContentRetrofitRepository {

    @Headers("M_version: 1")
    @GET("events/{id}/contents")
    fun getContentEvent(@Path("id") eventId: String): Observable<DefaultWrapperGET<List<ContentTypeDTO>>>

    @Headers("M_version: 1")
    @GET("institutions/{id}/contents")
    fun getContentInstitution(@Path("id") institutionId: String): Observable<DefaultWrapperGET<List<ContentTypeDTO>>>

    /**
     * The body carries the content as "mediaId".
     */
    @Headers("M_version: 1")
    @POST("users/{id}/library")
    fun addToLibrary(@Path("id") userId: String, @Body body: HashMap<String, String>): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Removal names the content in the path, while addToLibrary carries it in the body, so the two
     * calls take the content id in different places.
     */
    @Headers("M_version: 1")
    @DELETE("users/{id}/library/{contentId}")
    fun removeFromLibrary(@Path("id") userId: String, @Path("contentId") contentId: String): Observable<DefaultWrapperPOST<Boolean>>
}
