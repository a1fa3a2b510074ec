/*
 * Implements ITimelineRepository by handing likes to PostRepositoryNetwork and paging to
 * TimelineRepositoryNetwork, building a new network object from the stored context on each call.
 */
package br.com.norrorex.makaduevento.data.repository.timeline

import android.content.Context

import br.com.norrorex.makaduevento.data.repository.post.remote.PostRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.timeline.remote.TimelineRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract

class TimelineRepository(val context: Context): ITimelineRepository {
    override fun like(postId: String) = PostRepositoryNetwork(context).likePost(postId)

    /**
     * The selected event id is read from the context on every call, so paging follows whichever
     * event is selected at that moment.
     */
    override fun loadMore(skip: Int, take: Int, timelineViewContract: TimelineViewContract, haveCache: Boolean) = TimelineRepositoryNetwork(context).loadMore(context.getSelectedEventId(), skip, take, timelineViewContract, haveCache)

    override fun unlike(postId: String) = PostRepositoryNetwork(context).unlikePost(postId)

    override fun getBlockedUsers() {
    }

    override fun getBlockedPosts() {
    }
}
