/*
 * Contract for timeline actions: liking and unliking posts by id, paging more posts into a view,
 * and fetching blocked users and posts.
 */
package br.com.norrorex.makaduevento.data.repository.timeline

import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract

interface ITimelineRepository{
    fun like(postId: String)
    fun unlike(postId: String)
    fun loadMore(skip: Int, take: Int, timelineViewContract: TimelineViewContract, haveCache: Boolean)
    fun getBlockedUsers()
    fun getBlockedPosts()
}
