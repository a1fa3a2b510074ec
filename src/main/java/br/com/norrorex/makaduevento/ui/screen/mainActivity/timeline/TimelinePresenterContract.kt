/*
 * Declares what the timeline view can ask of its presenter: paging the event and entity feeds,
 * likes on posts and talks, reporting, deleting and blocking, and Realm access for posts, content,
 * profiles and cached events. onStart and onFinish, which TimelinePresenter overrides, are not
 * declared here, so they come from BasePresenterContract.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal

interface TimelinePresenterContract: BasePresenterContract {
    /**
     * skip and take are sent unchanged as query parameters, and skip is returned to the view with
     * the page.
     */
    fun getItensEvent(
        skip: Int,
        take: Int
    )

    fun getItensEntity(
        skip: Int,
        take: Int
    )

    fun like(
        postId: String
    )

    fun unlike(
        postId: String
    )

    fun likeTalk(
        talkId: String
    )

    fun unlikeTalk(
        talkId: String
    )

    fun reloadItem(
        commentingPostId: String,
        commentIndexPost: Int
    )

    fun reportPost(post: PostDTO, postReportType: String)

    fun deletePost(index: Int, post: PostDTO, selectedEventId: String)

    fun persistPost(postLocal: PostLocal)

    /**
     * Never returns null: a missing user gives an empty UserLocal.
     */
    fun loadProfile(userId: String): UserLocal

    fun followEvent(id: String)

    fun getEventFromCache(id: String): EventDTOLocal?

    fun loadCarouselEvent()

    fun loadCarouselEntity(entityId: String)

    fun persistContent(contentDTO: ContentDTO, eventId: String)

    fun blockPost(postId: String)

    fun blockUser(userId: String)
}
