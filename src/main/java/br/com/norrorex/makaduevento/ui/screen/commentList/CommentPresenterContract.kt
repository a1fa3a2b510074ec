/*
 * Comment screen presenter contract. The post body and its comments are loaded by post id.
 * Comments can be added, liked, unliked and deleted, and the post's own like can be toggled.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal

interface CommentPresenterContract : BasePresenterContract {

    fun makeComment(postId: String, comment: String)

    /**
     * The only call here that takes a nullable post; the others take plain ids.
     */
    fun togglePostLike(postLocal: PostLocal?)

    fun likeComment(postId: String, comment: CommentDTOLocal)

    fun unlikeComment(postId: String, comment: CommentDTOLocal)

    /**
     * Shows the stored post at once, then the one fetched from the server.
     */
    fun loadPostBody(postId: String, discussionId: String)

    fun loadComments(postId: String)

    /**
     * Takes only the comment's id, without the post id that liking needs.
     */
    fun deleteComment(commentId: String)
}
