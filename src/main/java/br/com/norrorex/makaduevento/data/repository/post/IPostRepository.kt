/*
 * Declares the post and comment operations the UI calls: creating and editing posts with an
 * optional image file, and loading, liking, unliking and adding comments. No method returns a
 * value; each one takes a view contract instead.
 */
package br.com.norrorex.makaduevento.data.repository.post

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentViewContract
import br.com.norrorex.makaduevento.ui.screen.newPost.PostViewContract

import java.io.File

interface IPostRepository {

    /**
     * media defaults to null, which means no image is attached.
     */
    fun editPost(
        eventId: String, postBody: String, viewContract: PostViewContract,
        postId: String, whiteLabelType: Int, media: File? = null
    )

    fun newPost(text: String, viewContract: PostViewContract, whiteLabel: WhiteLabelDTO, media: File? = null)

    fun getComments(
        postId: String,
        commentViewContract: CommentViewContract)

    fun likeComment(postId: String, commentId: String, commentViewContract: CommentViewContract)

    fun unlikeComment(postId: String, commentId: String, commentViewContract: CommentViewContract)

    fun postComment(
        postId: String,
        comment: String,
        commentViewContract: CommentViewContract)
}
