/*
 * Drives a RecyclerView timeline that shows header rows first and posts after them.
 * getItemViewType picks a PostType id for each position, onCreateViewHolder turns that id into a
 * holder wired with the click callbacks, and onBindViewHolder passes it its data after
 * getAlignedPosition subtracts the header rows. The update methods change timeline.posts and
 * timeline.nextTalks in place and then send the matching notify call, so row positions stay in
 * step with the lists. The timeline can also be written to and read back from Realm for the
 * selected event.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.model.enum_.PostType
import br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter.CarouselListViewHolder
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.EventRatingViewHolder
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.PostNextTalksViewHolder
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.PostViewHolder
import br.com.norrorex.makaduevento.utils.logE
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

import io.realm.Realm

/**
 * Row layout: row 0 is always the carousel, row 1 is the event rating row when showRatingButton is
 * set, then the next talks row while timeline.nextTalks has any, and every later row maps to a
 * post in timeline.posts.
 */
class TimelineAdapter(
    val showRatingButton: Boolean,
    var timeline: TimelineDTO,
    var carouselItens: List<CarouselItem>,
    var toggleLikeClicked: OnRowClick,
    var onCommentClicked: OnRowClick,
    var onMediaClick: OnRowClick,
    val onUserClicked: OnRowClick,
    val reportPost: OnRowClick,
    val editPost: OnRowClick,
    val deletePost: OnRowClick,
    val blockPost: OnRowClick,
    val blockUser: OnRowClick,
    val timelineRatingOnRowClick: OnRowClick,
    val contract: TimelineViewContract
) : BaseAdapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the id returned by getItemViewType, and fromInt maps it back. Any type
        // without its own branch, such as a pinned post, falls to the default post row.
        return when (PostType.fromInt(viewType)) {
            PostType.CAROUSEL ->
                CarouselListViewHolder(parent.inflate(R.layout.row_carousel), contract)

            PostType.RATE_EVENT ->
                EventRatingViewHolder(
                    parent.inflate(R.layout.row_evaluate_event),
                    timelineRatingOnRowClick,
                    FirebaseAnalytics.getInstance(contract.returnContext())
                )

            PostType.NEXT_TALKS ->
                PostNextTalksViewHolder(parent.inflate(R.layout.row_post_next_talks_item), contract)

            PostType.BASIC ->
                PostViewHolder(
                    parent.inflate(R.layout.row_post_default_item),
                    toggleLikeClicked,
                    onCommentClicked,
                    onMediaClick,
                    onUserClicked,
                    reportPost,
                    editPost,
                    deletePost,
                    blockPost,
                    blockUser,
                    FirebaseAnalytics.getInstance(contract.returnContext()))

            else -> {
                // The log runs before the same default post holder as BASIC is built, so unmatched
                // post types still render.
                logE("adapter else!!")
                PostViewHolder(
                    parent.inflate(R.layout.row_post_default_item),
                    toggleLikeClicked,
                    onCommentClicked,
                    onMediaClick,
                    onUserClicked,
                    reportPost,
                    editPost,
                    deletePost,
                    blockPost,
                    blockUser,
                    FirebaseAnalytics.getInstance(contract.returnContext()))
            }
        }
    }

    /**
     * Adds the header rows to the post count, e.g. 5 posts with the rating row give 7 rows,
     * without it 6, and one more while there are next talks.
     */
    override fun getItemCount() = this.timeline.posts.size + headerRows()

    /**
     * One row for the carousel, one more for the rating row, and one more while nextTalks is
     * non-empty, so rating plus talks gives 3.
     */
    private fun headerRows() = (if (this.showRatingButton) 2 else 1) + if (this.timeline.nextTalks.isEmpty()) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For header rows alignedPosition is negative. It is only read for PostViewHolder, which
        // is created only for post view types.
        if (position >= 0) {
            val alignedPosition = getAlignedPosition(position)
            when (holder) {
                is PostViewHolder -> {
                    holder.bind(this.timeline.posts[alignedPosition])
                }
                is PostNextTalksViewHolder -> {
                    holder.bind(this.timeline.nextTalks)
                }
                is CarouselListViewHolder -> {
                    // toMutableList hands the holder its own copy of carouselItens.
                    holder.bind(this.carouselItens.toMutableList())
                }
                is EventRatingViewHolder -> {
                }
            }
        }
    }

    /**
     * Precondition: position must be a post row. A header row gives a negative index, and the list
     * lookup throws.
     */
    fun getPostAt(position: Int): PostDTO {
        val alignedPosition = getAlignedPosition(position)
        return this.timeline.posts[alignedPosition]
    }

    /**
     * Maps an adapter row to an index in posts. For example, with rating and talks on, row 3 maps
     * to posts[0].
     */
    private fun getAlignedPosition(position: Int) =
        position - headerRows()

    override fun getItemViewType(position: Int): Int {
        // The next talks row is the last header row, right above the posts.
        if (this.timeline.nextTalks.isNotEmpty() && position == headerRows() - 1) {
            // This check runs first because, with rating on, this row is 2. The later position >=
            // 2 branch would otherwise read posts[-1].
            return PostType.NEXT_TALKS.id

        } else if (this.showRatingButton && position == 0) {
            // Row 0 is the carousel whether or not the rating row is shown.
            return PostType.CAROUSEL.id

        } else if (position == 0) {
            return PostType.CAROUSEL.id

        } else if (this.showRatingButton && position == 1) {
            return PostType.RATE_EVENT.id

        } else if (this.showRatingButton && position >= 2) {
            // The post's own postType becomes the view type, so onCreateViewHolder picks its
            // layout from it.
            return this.timeline.posts[getAlignedPosition(position)].postType

        } else if (position >= 1) {
            return this.timeline.posts[getAlignedPosition(position)].postType
        }

        // Reached only for negative positions.
        return -1
    }

    // To change a post in position to another
    fun updateItemAt(postLocal: PostLocal, position: Int) {
        // Removing and then inserting at the same index swaps the post without shifting later
        // ones. The notify uses the adapter position, not the index in posts.
        val alignedPosition = getAlignedPosition(position)
        this.timeline.posts.removeAt(alignedPosition)
        this.timeline.posts.add(alignedPosition, PostDTO(postLocal))
        notifyItemChanged(position)
    }

    // To put new items in the list
    fun addItems(newPosts: TimelineDTO) {
        // Read before appending, because after the addAll it can no longer tell whether the talks
        // row already existed.
        val hadNextTalks = this.timeline.nextTalks.isNotEmpty()
        // Example with rating on, no talks yet and 5 posts: adding 2 posts and 1 talk inserts row
        // 2 for the talks, then itemCount is 10, so the range inserted is rows 8 and 9.
        this.timeline.posts.addAll(newPosts.posts)
        this.timeline.nextTalks.addAll(newPosts.nextTalks)
        if (newPosts.nextTalks.isNotEmpty()) {
            // The next talks row is the last header row; it is new when there were no next talks before.
            val position = headerRows() - 1
            if (hadNextTalks) this.notifyItemChanged(position) else this.notifyItemInserted(position)
        }
        // itemCount is read after the new posts are appended, so they start that many rows before it.
        this.notifyItemRangeInserted(itemCount - newPosts.posts.size, newPosts.posts.size)
    }

    // To clear the list and put new items
    fun resetItems(nextPosts: TimelineDTO) {
        // The list objects held by timeline are cleared and refilled, not replaced.
        this.timeline.posts.clear()
        this.timeline.nextTalks.clear()

        this.timeline.posts.addAll(nextPosts.posts)
        this.timeline.nextTalks.addAll(nextPosts.nextTalks)
        // A full refresh, since the number of header rows changes when talks appear or vanish.
        this.notifyDataSetChanged()
    }

    fun setCarousel(carouselItems: List<CarouselItem>) {
        this.carouselItens = carouselItems
        // Row 0 is always the carousel, so only that row is rebound.
        this.notifyItemChanged(0)
    }

    fun removeAt(position: Int) {
        val alignedPosition = this.getAlignedPosition(position)
        this.timeline.posts.removeAt(alignedPosition)
        // The removal is notified by adapter position. The range change then rebinds the rows from
        // there on, using the remaining post count as its length.
        this.notifyItemRemoved(position)
        this.notifyItemRangeChanged(position, this.timeline.posts.size)
    }

    /**
     * True when any post carries the pinned type id.
     */
    private fun hasPin() =
        this.timeline.posts.any { it.postType == PostType.PINNED.id }

    fun saveListOnCache() {
        val eventId = getSelectedEventId(this.contract.returnContext())
        val realm = Realm.getDefaultInstance()
        // Realm only accepts writes inside a transaction. copyToRealmOrUpdate overwrites a stored
        // object that has the same primary key instead of adding a duplicate.
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(TimelineLocal.init(this.timeline, eventId))
        realm.commitTransaction()
    }

    fun getListFromCache(): TimelineDTO? {
        val eventId = getSelectedEventId(this.contract.returnContext())
        val realm = Realm.getDefaultInstance()
        val query = realm.where(TimelineLocal::class.java)
        // Only the timeline cached for the currently selected event is looked up.
        query.equalTo("eventId", eventId)

        // Returns null when nothing is cached for that event. Otherwise the stored object is
        // converted back into a TimelineDTO.
        val local = query.findFirst() ?: return null
        return TimelineDTO.init(local)
    }
}
