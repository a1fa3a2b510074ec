/*
 * Retrofit endpoints for posts: reading, deleting and editing a post, creating one in an event or
 * an institution, liking and reporting it, and reading, adding and liking its comments. Edits and
 * new posts each come in two overloads, one with only the text part and one adding an image part,
 * so the caller picks the overload by whether it has a picture. Every write answers in the POST
 * envelope except deletePost, which reads the GET envelope.
 */
package br.com.norrorex.makaduevento.data.repository.post.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.PostFullDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.institutions.PostResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * New and edited posts are multipart: the part "text" holds the JSON {"text": ...} and the
 * optional part "image" the picture.
 */
interface PostRetrofitInterface {

    @Headers("M_version: 1")
    @GET("posts/{id}")
    fun getPost(@Path("id") postId: String): Observable<DefaultWrapperGET<PostFullDTO>>

    /**
     * Unlike the other writes here, the Boolean answer is read through the GET envelope.
     */
    @Headers("M_version: 1")
    @DELETE("posts/{id}")
    fun deletePost(@Path("id") postId: String): Observable<DefaultWrapperGET<Boolean>>

    @Multipart
    @Headers("M_version: 1")
    @PUT("posts/{id}")
    fun editPost(@Path("id") postId: String, @Part("text") text: RequestBody): Observable<DefaultWrapperPOST<Boolean>>

    @Multipart
    @Headers("M_version: 1")
    @PUT("posts/{id}")
    fun editPost(
        @Path("id") postId: String,
        @Part image: MultipartBody.Part,
        @Part("text") text: RequestBody
    ): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Creates an event post without an image; the answer is only a Boolean, so unlike
     * postToInstitution no new post id comes back.
     */
    @Multipart
    @Headers("M_version: 1")
    @POST("events/{id}/posts")
    fun post(@Path("id") eventId: String, @Part("text") text: RequestBody): Observable<DefaultWrapperPOST<Boolean>>

    @Multipart
    @Headers("M_version: 1")
    @POST("events/{id}/posts")
    fun post(
        @Path("id") eventId: String,
        @Part image: MultipartBody.Part,
        @Part("text") text: RequestBody
    ): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Institution posts answer with a PostResponseDTO holding the id of the created post.
     */
    @Multipart
    @Headers("M_version: 1")
    @POST("institutions/{id}/posts")
    fun postToInstitution(@Path("id") institutionId: String, @Part("text") text: RequestBody): Observable<DefaultWrapperPOST<PostResponseDTO>>

    /**
     * Same as the overload above, with the image part added before the text part.
     */
    @Multipart
    @Headers("M_version: 1")
    @POST("institutions/{id}/posts")
    fun postToInstitution(
        @Path("id") institutionId: String,
        @Part image: MultipartBody.Part,
        @Part("text") text: RequestBody
    ): Observable<DefaultWrapperPOST<PostResponseDTO>>

    /**
     * Liking is a POST on the like path; unlikePost uses a DELETE on a separate unlike path.
     */
    @Headers("M_version: 1")
    @POST("posts/{id}/like")
    fun likePost(@Path("id") postId: String): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @DELETE("posts/{id}/unlike")
    fun unlikePost(@Path("id") postId: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * The body holds "description" and "postReportOptionId"; the answer is the report id.
     */
    @Headers("M_version: 1")
    @POST("posts/{id}/reports")
    fun reportPost(@Path("id") postId: String, @Body report: HashMap<String, String>): Observable<DefaultWrapperPOST<String>>

    /**
     * The comments arrive as CommentDTOLocal entries in the GET envelope.
     */
    @Headers("M_version: 1")
    @GET("posts/{id}/comments")
    fun getComments(@Path("id") postId: String): Observable<DefaultWrapperGET<List<CommentDTOLocal>>>

    /**
     * The body holds the "text"; the answer is the new comment id.
     */
    @Headers("M_version: 1")
    @POST("posts/{id}/comments")
    fun comment(@Path("id") postId: String, @Body comment: HashMap<String, String>): Observable<DefaultWrapperPOST<String>>

    /**
     * Comment likes need both the post id and the comment id in the path.
     */
    @Headers("M_version: 1")
    @POST("posts/{id}/comments/{commentId}/like")
    fun likeComment(@Path("id") postId: String, @Path("commentId") commentId: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * Mirrors likeComment with a DELETE on the unlike path.
     */
    @Headers("M_version: 1")
    @DELETE("posts/{id}/comments/{commentId}/unlike")
    fun unlikeComment(@Path("id") postId: String, @Path("commentId") commentId: String): Observable<DefaultWrapperPOST<Boolean>>
}
