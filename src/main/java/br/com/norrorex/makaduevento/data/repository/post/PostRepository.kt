/*
 * Turns UI post and comment requests into network calls. Post text is wrapped as a JSON body and
 * an optional image as a multipart part. Each call then builds a fresh PostRepositoryNetwork from
 * the view contract's context to perform the request. When creating a post, the white label type
 * and the selected event decide whether the post goes to an event or to an institution.
 */
package br.com.norrorex.makaduevento.data.repository.post

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.repository.post.remote.PostRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentViewContract
import br.com.norrorex.makaduevento.ui.screen.newPost.PostViewContract

import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostRepository : IPostRepository {

    override fun newPost(text: String, viewContract: PostViewContract, whiteLabel: WhiteLabelDTO, media: File?) {
        val file = media?.let {
            val requestFile = RequestBody.create(
                MediaType.parse("image/*"), it
            )
            MultipartBody.Part.createFormData("image", it.name, requestFile)
        }

        val textParam = getTextParamPostTimeline(text)

        // Types 1 and 3 post to the selected event. A typeId other than 1, 2 or 3 matches no
        // branch, so nothing is sent.
        when (whiteLabel.typeId) {
            1 -> {
                val network = PostRepositoryNetwork(viewContract.returnContext())
                network.newPostEvent(
                    getSelectedEventId(viewContract.returnContext()),
                    textParam, file, viewContract
                )
            }
            2 -> {
                // Type 2 prefers the selected event when its id is non-empty and falls back to the
                // white label's institution. If there is neither, nothing is sent.
                if (getSelectedEventId(viewContract.returnContext()) != "") {
                    val network = PostRepositoryNetwork(viewContract.returnContext())
                    network.newPostEvent(
                        getSelectedEventId(viewContract.returnContext()),
                        textParam, file, viewContract
                    )
                } else if (whiteLabel.institution != null) {
                    val network = PostRepositoryNetwork(viewContract.returnContext())
                    network.newPostInstitution(
                        whiteLabel.institution!!.id,
                        textParam, file, viewContract
                    )
                }
            }
            3 -> {
                val network = PostRepositoryNetwork(viewContract.returnContext())
                network.newPostEvent(
                    getSelectedEventId(viewContract.returnContext()),
                    textParam, file, viewContract
                )
            }
        }
    }

    /**
     * Builds a JSON object with a single text key and sends it with a text/plain type. For
     * example, hello becomes {"text":"hello"}, and Gson escapes any quotes inside the text.
     */
    private fun getTextParamPostTimeline(text: String): RequestBody {
        val map = HashMap<String, String>()
        map["text"] = text

        val json = Gson().toJson(map)

        return RequestBody.create(
            MediaType.parse("text/plain"),
            json
        )
    }

    override fun getComments(postId: String, commentViewContract: CommentViewContract) {
        val network = PostRepositoryNetwork(commentViewContract.returnContext())
        network.getComments(postId, commentViewContract)
    }

    /**
     * Only the contract's context is used here, to build the network object.
     */
    override fun likeComment(postId: String, commentId: String, commentViewContract: CommentViewContract) {
        val network = PostRepositoryNetwork(commentViewContract.returnContext())
        network.likeComment(postId, commentId)
    }

    override fun unlikeComment(postId: String, commentId: String, commentViewContract: CommentViewContract) {
        val network = PostRepositoryNetwork(commentViewContract.returnContext())
        network.unlikeComment(postId, commentId)
    }

    override fun postComment(postId: String, comment: String, commentViewContract: CommentViewContract) {
        val network = PostRepositoryNetwork(commentViewContract.returnContext())
        network.comment(postId, comment, commentViewContract, true)
    }

    override fun editPost(
        eventId: String,
        postBody: String,
        viewContract: PostViewContract,
        postId: String,
        whiteLabelType: Int,
        media: File?
    ) {

        val file = media?.let {
            val requestFile = RequestBody.create(
                MediaType.parse("image/*"), it
            )
            MultipartBody.Part.createFormData("image", it.name, requestFile)
        }

        val textParam = getTextParamPostTimeline(postBody)

        // Edits go through editPostEvent, keyed by postId, whatever the white label type.
        val network = PostRepositoryNetwork(viewContract.returnContext())
        network.editPostEvent(
            textParam, file, postId, viewContract
        )
    }

    /**
     * getPost is not declared in IPostRepository, so it is reachable only through a PostRepository
     * reference.
     */
    fun getPost(postId: String, discussionId: String, viewContract: CommentViewContract) {
        val network = PostRepositoryNetwork(viewContract.returnContext())
        network.getPost(postId, discussionId, viewContract)
    }
}
