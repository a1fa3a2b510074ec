/*
 * Operations a discussion forum screen asks its presenter for. Posts travel as PostLocal, except
 * for deletion, which takes the server PostDTO together with its row index and the event id.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal

interface DiscussionForumPresenterContract : BasePresenterContract {

    /**
     * discussionType 1 is a talk's forum, 2 a paper's.
     */
    fun loadDiscussion(discussionId: String, discussionType: Int)

    fun like(postLocal: PostLocal)

    fun unlike(postLocal: PostLocal)

    /**
     * The outcome of a report reaches the view through PostDeleter's reportSentMessage or
     * reportNotSentMessage.
     */
    fun reportPost(post: PostLocal, unapropriate: String)

    /**
     * The row index is passed along with the post, and PostDeleter.showMessagePostDeleted reports
     * success with an Int index as well.
     */
    fun deletePost(index: Int, post: PostDTO, selectedEventId: String)
}
