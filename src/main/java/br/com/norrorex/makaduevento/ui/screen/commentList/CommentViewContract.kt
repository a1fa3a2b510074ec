/*
 * Declares what the comment-list screen offers its presenter: the root layout, loading a post's
 * comments, the post header and counters, and the comment list.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList

import android.view.View
import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal

interface CommentViewContract : BaseActivityViewContract<CommentPresenterContract> {

    val root: ViewGroup

    fun loadComments(postId: String)

    /**
     * Declared non-null, so an implementation must return some View even when nothing has focus.
     */
    fun returnCurrentFocus(): View

    fun setPostCounters(postLocal: PostLocal)

    fun setUpAdapter()

    fun fillPostData(post: PostLocal)

    fun setCommentList(items: List<CommentDTOLocal>)
}
