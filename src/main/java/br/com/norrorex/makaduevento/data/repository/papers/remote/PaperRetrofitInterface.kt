/*
 * Retrofit endpoints for an event's papers: listing them by category, reading one paper, marking
 * it as favourite or not, reading and adding its posts, and walking its evaluation sets. The
 * evaluation goes one set at a time: getPaperSet opens a set, and answerPaperSet sends that set's
 * answers and gets the following SetDTO back. Every call sends the M_version header.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote

import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperCategoryDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaperRetrofitInterface {

    /**
     * The papers arrive grouped in PaperCategoryDTO entries rather than as a flat list.
     */
    @Headers("M_version: 1")
    @GET("events/{id}/papers")
    fun getPapers(@Path("id") eventId: String): Observable<DefaultWrapperGET<ArrayList<PaperCategoryDTO>>>

    /**
     * Needs both the event id and the paper id in the path.
     */
    @Headers("M_version: 1")
    @GET("events/{id}/papers/{paperId}")
    fun getPaper(@Path("id") eventId: String, @Path("paperId") paperId: String): Observable<DefaultWrapperGET<PaperDTO>>

    /**
     * Favouriting is a POST on the favorite path; unlike uses a DELETE on a separate unfavorite
     * path, not the same path with another verb.
     */
    @Headers("M_version: 1")
    @POST("papers/{id}/favorite")
    fun like(@Path("id") paperId: String): Observable<DefaultWrapperPOST<Boolean>>

    @Headers("M_version: 1")
    @DELETE("papers/{id}/unfavorite")
    fun unlike(@Path("id") paperId: String): Observable<DefaultWrapperPOST<Boolean>>

    /**
     * The paper's posts arrive as PostDTO entries in the GET envelope.
     */
    @Headers("M_version: 1")
    @GET("papers/{id}/posts")
    fun getPosts(@Path("id") paperId: String): Observable<DefaultWrapperGET<List<PostDTO>>>

    /**
     * Shares its path with getPosts(); the body holds the "text" and the answer is the new post id.
     */
    @Headers("M_version: 1")
    @POST("papers/{id}/posts")
    fun post(@Path("id") paperId: String, @Body post: HashMap<String, String>): Observable<DefaultWrapperGET<String>>

    /**
     * Fetches one evaluation set by id; after the first set, the following ones come from
     * answerPaperSet.
     */
    @Headers("M_version: 1")
    @GET("papers/{id}/sets/{setId}")
    fun getPaperSet(@Path("id") paperId: String, @Path("setId") paperSetId: String): Observable<DefaultWrapperGET<SetDTO>>

    /**
     * Answers one evaluation set; the answer is the next set.
     */
    @Headers("M_version: 1")
    @POST("papers/{id}/sets/{setId}/answers")
    fun answerPaperSet(
        @Path("id") paperId: String,
        @Path("setId") paperSetId: String,
        @Body answer: List<PaperEvaluationAnswerDTO>
    ): Observable<DefaultWrapperGET<SetDTO>>
}
