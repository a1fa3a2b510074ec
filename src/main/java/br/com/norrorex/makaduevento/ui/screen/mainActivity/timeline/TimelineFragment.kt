/*
 * Shows the timeline screen: a list of posts with a carousel. Pages of ten items are loaded
 * through TimelinePresenter, which sends results back through the TimelineViewContract callbacks.
 * onActivityCreated builds the adapter, fills the list from cache and starts the first load, and
 * onStart asks for carousel items. onTimelineItemReady replaces the list when skip is 0 and
 * appends otherwise; the endless scroll listener then asks for the next page, using the post count
 * as skip. Row actions are OnRowClick objects handed to the adapter when it is built. The comment
 * handler records a post so onResume can reload that row, and onDestroy saves the list to cache.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.components.floatingButtonMenu.MenuFloatingButtonFragment
import br.com.norrorex.makaduevento.ui.custom.components.linearLayoutWrapper.WrapperLinearLayoutManager
import br.com.norrorex.makaduevento.ui.custom.components.verticalSwipeRefreshLayout.VerticalSwipeToRefreshLayout
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentActivity
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.TimelineAdapter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.newPost.PostActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.EndlessScrollListener
import br.com.norrorex.makaduevento.utils.NEW_POST_FOR_RESULT
import br.com.norrorex.makaduevento.utils.buildAlertOptions
import br.com.norrorex.makaduevento.utils.checkPermissionToPost
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack
import br.com.norrorex.makaduevento.utils.whiteLabel

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.alert

class TimelineFragment : BaseFragment(), ClickTracked, TimelineViewContract,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned at the end of onActivityCreated, after initRecyclerView has set the layout manager
     * it reads; onRefresh calls resetState on it, so it must be set before any refresh.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var timelineAdapter: TimelineAdapter

    /**
     * Built on first access, with this fragment as its view, so callbacks can reach the fragment
     * from the first call.
     */
    val timelinePresenter: TimelinePresenter by lazy { TimelinePresenter(this.returnContext(), this) }
    private val buttonFragmentInstance: MenuFloatingButtonFragment by lazy { MenuFloatingButtonFragment() }
    /**
     * Page size: each load asks for 10 items starting at skip, so the second page uses skip 10.
     */
    private val stepSize = 10
    /**
     * An empty id together with index -1 means no comment screen is pending; commentPostHandler
     * sets both and onResume clears them.
     */
    var commentingPostId: String = ""
    var commentIndexPost: Int = -1

    /**
     * Routes clicks to the ClickTracked implementation; the new post hit box registers this
     * fragment as its click listener.
     */
    override fun onClick(view: View?) {
        super<ClickTracked>.onClick(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns rootView, which setView fills with the inflated fragment_timeline layout.
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)

        return rootView
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false because the fragment's view is attached to the container by the
        // fragment framework, not here.
        rootView = inflater.inflate(R.layout.fragment_timeline, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The new post box is shown only when checkPermissionToPost allows it, so users without
        // that permission never reach startNewPostScreen.
        if (checkPermissionToPost(returnContext())) {
            requireView().findViewById<View>(R.id.nsv_new_post_talk_detail).show()
        } else {
            requireView().findViewById<View>(R.id.nsv_new_post_talk_detail).hide()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        requireView()
            .findViewById<View>(R.id.nsv_new_post_talk_detail)
            .findViewById<ConstraintLayout>(R.id.cl_new_post_hit_box)
            .setOnClickListener(this)
        requireView()
            .findViewById<VerticalSwipeToRefreshLayout>(R.id.srl_pull_to_refresh_timeline)
            .setOnRefreshListener(this)

        val eventId = getSelectedEventId(returnContext())
        // May be null when the event is not cached; the branches below then fall back to no rating
        // button.
        val eventWithConfig = timelinePresenter.getEventFromCache(eventId)

        // timelineAdapter is assigned on both sides of this null check. initRecyclerView reads it, and
        // onDestroy guards it with isInitialized for that reason.
        val whiteLabelDTO = whiteLabel
        // Rating button flag: typeId 1 or 2 use the cached event's hasEventEvaluation, or false
        // with no cached event; 3 gives false; any other type gives true; no white label gives
        // false. For example, typeId 2 with nothing cached hides the button.
        if (whiteLabelDTO != null) {
            when (whiteLabelDTO.typeId) {
                1 -> {
                    timelineAdapter = if (eventWithConfig != null) {
                        setupTimelineAdapter(eventWithConfig.hasEventEvaluation)
                    } else {
                        setupTimelineAdapter(false)
                    }
                }

                2 -> {
                    timelineAdapter = if (eventWithConfig != null) {
                        setupTimelineAdapter(eventWithConfig.hasEventEvaluation)
                    } else {
                        setupTimelineAdapter(false)

                    }
                }

                3 -> {
                    timelineAdapter = setupTimelineAdapter(false)
                }

                else -> {
                    timelineAdapter = setupTimelineAdapter(true)

                }
            }
        } else {
            timelineAdapter = setupTimelineAdapter(false)
        }

        // Must run after the adapter is assigned; the listener below casts the layout manager that
        // initRecyclerView installs to LinearLayoutManager.
        initRecyclerView()

        endlessScrollListener = object :
            EndlessScrollListener(requireView().findViewById<RecyclerView>(R.id.rv_timeline).layoutManager as LinearLayoutManager) {
            // With 20 posts loaded, this calls loadTimeLine(20), which requests items 20 to 29.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The posts already loaded are skipped.
                loadTimeLine(timelineAdapter.timeline.posts.size)
            }
        }
    }

    /**
     * The spinner is turned on before the load; onTimelineItemReady turns it off and, since skip
     * is 0, replaces the list.
     */
    override fun refreshTimeline() {
        requireView()
            .findViewById<VerticalSwipeToRefreshLayout>(R.id.srl_pull_to_refresh_timeline)
            .isRefreshing = true
        loadTimeLine()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when both values were set by the comment handler, then clears them so a
        // later resume does not reload the same row again.
        if (commentingPostId.isNotEmpty() && commentIndexPost > -1)
            timelinePresenter.reloadItem(commentingPostId, commentIndexPost)

        commentingPostId = ""
        commentIndexPost = -1
    }

    override fun onStart() {
        super.onStart()
        timelinePresenter.onStart()
        val whiteLabelDTO = whiteLabel
        if (whiteLabelDTO != null) {
            // Carousel source: types 1 and 3 load the event carousel. Type 2 uses it when an event
            // is selected, or otherwise the institution's carousel when there is an institution.
            // Any other type loads no carousel.
            when (whiteLabelDTO.typeId) {
                1 -> {
                    timelinePresenter.loadCarouselEvent()
                }
                2 -> {
                    if (getSelectedEventId(returnContext()) != "") {
                        timelinePresenter.loadCarouselEvent()
                    } else if (whiteLabelDTO.institution != null) {
                        timelinePresenter.loadCarouselEntity(whiteLabelDTO.institution!!.id)
                    }
                }
                3 -> {
                    timelinePresenter.loadCarouselEvent()
                }
            }
        }
    }

    override fun onRefresh() {
        // Resetting first makes the listener's paging start over, which matches the reload from
        // skip 0.
        endlessScrollListener.resetState()
        refreshTimeline()
    }

    override fun returnContext(): Context {
        return this.defaultContext()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // New posts and edits both use this request code; only RESULT_OK triggers a full
            // refresh, and other request codes are ignored.
            NEW_POST_FOR_RESULT -> {
                if (resultCode == Activity.RESULT_OK) onRefresh()
            } else -> {
        }
        }
    }

    override fun getPresenter(): TimelinePresenterContract {
        return timelinePresenter
    }

    override fun updateItem(postLocal: PostLocal, commentIndexPost: Int) {
        // Replaces the row at commentIndexPost with the given post.
        timelineAdapter.updateItemAt(postLocal, commentIndexPost)
    }

    override fun setProfilePicture(profilePictureUrl: String) {
        loadImage(
            profilePictureUrl,
            requireView()
                .findViewById<View>(R.id.nsv_new_post_talk_detail)
                .findViewById<CircleImageView>(R.id.iv_current_user_profile_picture_new_post),
            returnContext()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::timelineAdapter.isInitialized) {
            // The saved list lets the next initRecyclerView show posts at once, before the network
            // load returns.
            timelineAdapter.saveListOnCache()
        }
        timelinePresenter.onFinish()
    }

    override fun setPresenter(presenter: TimelinePresenterContract) {
        // The presenter is created lazily by the fragment itself
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.cl_new_post_hit_box -> {
                startNewPostScreen()
            }
        }
    }

    private fun timelineEvenRatingOnClick(): OnRowClick {
        return object : OnRowClick {
            /**
             * Opens EventRatingActivity whatever row index is passed.
             */
            override fun onPositionClicked(index: Int) {
                val timelineEvenRatingIntent = Intent(returnContext(),
                    EventRatingActivity::class.java
                )
                this@TimelineFragment.startActivity(timelineEvenRatingIntent)
            }

        }
    }

    private fun startNewPostScreen() {
        startActivityForResult(Intent(activity, PostActivity::class.java),
            NEW_POST_FOR_RESULT)
    }

    override fun closeModal() {
        // commitAllowingStateLoss lets the removal run without throwing even after the fragment's
        // state was saved.
        childFragmentManager.beginTransaction().remove(buttonFragmentInstance).commitAllowingStateLoss()
    }

    override fun getRootView(): ViewGroup {
        return requireView().findViewById<FrameLayout>(R.id.fl_timeline_root)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_timeline).setDecorator(
            returnContext(),
            R.drawable.shape_timeline_separator,
            1
        )
        // Vertical and not reversed, so the first post sits at the top.
        requireView().findViewById<RecyclerView>(R.id.rv_timeline).layoutManager =
            WrapperLinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_timeline).adapter = timelineAdapter

        // A cached list is shown at once; without one the spinner stays on. In both cases
        // loadTimeLine() then fetches from skip 0.
        val list = timelineAdapter.getListFromCache()

        if (list != null) {
            timelineAdapter.addItems(list)
        } else {
            requireView().findViewById<VerticalSwipeToRefreshLayout>(R.id.srl_pull_to_refresh_timeline).isRefreshing =
                true
        }

        loadTimeLine()
    }

    override fun getAdapterCount(): Int {
        return timelineAdapter.itemCount
    }

    override fun likePostHandler(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                // The post is changed in place and the row redrawn right away, without waiting for
                // the like or unlike request. For example, a liked post with 5 likes becomes
                // unliked with 4.
                val post = timelineAdapter.getPostAt(index)
                if(post.liked){
                    timelinePresenter.unlike(post.id)
                    post.likeCount -= 1
                    post.liked = false
                }else{
                    timelinePresenter.like(post.id)
                    post.likeCount += 1
                    post.liked = true
                }
                timelineAdapter.notifyItemChanged(index)
            }

        }
    }

    override fun onUserClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = timelineAdapter.getPostAt(index)
                val userProfileIntent = Intent(returnContext(), UserProfileActivity::class.java)
                userProfileIntent.putExtra("userId", post.userId)
                this@TimelineFragment.startActivity(userProfileIntent)
            }

        }
    }

    private fun menuReportPost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = timelineAdapter.getPostAt(index)
                // Only option 0 sends a report, with a fixed reason id; every other option closes
                // the dialog and does nothing.
                val alertInstance = buildAlertOptions(returnContext(), R.string.str_message_report_option, R.array.str_report_options_array_selector) { _, indexOptionSelected ->
                    when (indexOptionSelected) {
                        0 -> timelinePresenter.reportPost(post, "27a963e7-5fa7-4893-ad01-91c4fe3ded8e")
                    }
                }
                alertInstance.show()
            }

        }
    }

    override fun reportSentMessage() {
        snack(getRootView(), getString(R.string.str_message_error_report_sent))
    }

    override fun reportNotSentMessage() {
        snack(getRootView(), getString(R.string.str_message_error_report_not_sent))
    }

    override fun showMessagePostDeleted(index: Int) {
        // The row is removed from the adapter before the message is shown, so the message matches
        // what the list displays.
        timelineAdapter.removeAt(index)
        snack(getRootView(), getString(R.string.str_message_post_deleted))
    }

    override fun showMessagePostNotDeleted() {
        snack(getRootView(), getString(R.string.str_message_post_not_deleted))
    }

    private fun menuEditPost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = timelineAdapter.getPostAt(index)

                // Only the first media's url is passed, and the extra is left out when the post
                // has no media.
                val intent = Intent(returnContext(), PostActivity::class.java).apply {
                    putExtra("postId", post.id)
                    putExtra("postBody", post.text)

                    if (post.medias.isNotEmpty()) {
                        putExtra("postMediaUrl", post.medias[0].url)
                    }
                }

                startActivityForResult(intent, NEW_POST_FOR_RESULT)
            }

        }
    }


    private fun menuDeletePost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = timelineAdapter.getPostAt(index)

                // Deleting happens only on the positive button. The index taken at click time goes
                // to the presenter, which later passes it to showMessagePostDeleted.
                requireActivity().alert(getString(R.string.str_message_confirm_delete), "") {
                    positiveButton(android.R.string.yes) {
                        timelinePresenter.deletePost(index, post, getSelectedEventId(returnContext()))
                    }
                    negativeButton(android.R.string.no) {}
                }.show()
            }
        }
    }

    private fun menuBlockPost(): OnRowClick {
        // The closure captures this variable and reassigns it on each click.
        var post: PostDTO
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                post = timelineAdapter.getPostAt(index)
                timelinePresenter.blockPost(post.id)
                showInputToRefreshTimeline()
            }
        }
    }


    private fun showInputToRefreshTimeline() {
        // Option 0 reloads from skip 0 as a pull to refresh does. Any other option leaves the list
        // as it is, so the blocked content may stay visible until the next refresh.
        buildAlertOptions(this.requireContext(), R.string.str_message_refresh_timeline, R.array.str_yes_no_options_selector) { _, indexSelected ->
            when (indexSelected) {
                0 -> {
                    onRefresh()
                    // Shows on rootView directly, while the other messages use getRootView's
                    // FrameLayout.
                    snack(rootView, "Updating Timeline")
                }
            }
        }.show()
    }

    private fun menuBlockUser(): OnRowClick {
        var post: PostDTO
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                post = timelineAdapter.getPostAt(index)
                timelinePresenter.blockUser(post.userId)
                showInputToRefreshTimeline()
            }
        }
    }

    override fun onMediaClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val mediaViewerIntent = Intent(returnContext(), MediaViewerActivity::class.java)
                val post = timelineAdapter.getPostAt(index)
                mediaViewerIntent.putExtra("postId", post.id)

                // With no media, only postId is sent to the media viewer.
                if (post.medias.size > 0) {
                    mediaViewerIntent.putExtra("contentId", post.medias[0].id)
                    mediaViewerIntent.putExtra("contentUrl", post.medias[0].url)
                }
                this@TimelineFragment.startActivity(mediaViewerIntent)
            }
        }
    }

    override fun commentPostHandler(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = timelineAdapter.getPostAt(index)
                // Index and id are kept so that onResume can reload this row after the comment
                // screen closes.
                commentIndexPost = index
                commentingPostId = post.id
                val persistedPost = PostLocal(post, getSelectedEventId(returnContext()))
                // The post is stored together with the selected event id before the comment screen
                // opens.
                timelinePresenter.persistPost(persistedPost)
                val commentIntent = Intent(returnContext(), CommentActivity::class.java)
                commentIntent.putExtra("postId", post.id)
                commentIntent.putExtra("discussionId", getSelectedEventId(returnContext()))
                // Started without a result code; the changed row is picked up in onResume instead
                // of onActivityResult.
                returnContext().startActivity(commentIntent)
            }
        }
    }

    override fun onTimelineItemReady(timelineDTO: TimelineDTO, skip: Int) {
        // view?. skips the spinner update when the view is already gone.
        view?.findViewById<VerticalSwipeToRefreshLayout>(R.id.srl_pull_to_refresh_timeline)?.isRefreshing =
            false
        // skip 0 means a fresh load: the scroll listener is added and the list replaced. For
        // example, skip 10 appends a page after the first ten posts.
        if (skip == 0) {
            addEndlessListener()
            timelineAdapter.resetItems(timelineDTO)
        } else {
            timelineAdapter.addItems(timelineDTO)
        }
    }

    private fun addEndlessListener() {
        requireView().findViewById<RecyclerView>(R.id.rv_timeline)
            .addOnScrollListener(endlessScrollListener)
    }

    override fun setCarouselItems(carouselItems: List<CarouselItem>) {
        timelineAdapter.setCarousel(carouselItems)
    }

    override fun likeTalk(talkId: String) {
        timelinePresenter.likeTalk(talkId)
    }

    override fun unlikeTalk(talkId: String) {
        timelinePresenter.unlikeTalk(talkId)
    }

    override fun returnTag(): String {
        return "frag_timeline_view"
    }

    private fun setupTimelineAdapter(showRatingButton: Boolean): TimelineAdapter {
        // Each adapter starts with an empty TimelineDTO and list; the handlers are built once here
        // and shared by all rows.
        return TimelineAdapter(
            showRatingButton,
            TimelineDTO(),
            ArrayList(),
            likePostHandler(),
            commentPostHandler(),
            onMediaClick(),
            onUserClick(),
            menuReportPost(),
            menuEditPost(),
            menuDeletePost(),
            menuBlockPost(),
            menuBlockUser(),
            timelineEvenRatingOnClick(),
            this
        )
    }

    /**
     * The default skip of 0 makes this a fresh load. Type 2 reads from the event when one is
     * selected and from the entity otherwise. Any other type, or no white label, sends no request.
     */
    private fun loadTimeLine(skip: Int = 0) {
        when (whiteLabel?.typeId) {
            1 -> {
                timelinePresenter.getItensEvent(skip, stepSize)
            }
            2 -> {
                if (getSelectedEventId(requireContext()) != "") {
                    timelinePresenter.getItensEvent(skip, stepSize)
                } else {
                    timelinePresenter.getItensEntity(skip, stepSize)
                }
            }
            3 -> {
                timelinePresenter.getItensEvent(skip, stepSize)
            }
        }
    }

    companion object {
        fun getInstance(bundle: Bundle? = null): TimelineFragment {
            // Arguments are set only when a bundle is given; otherwise the fragment keeps no
            // arguments.
            return TimelineFragment().apply { if (bundle != null) arguments = bundle }
        }
    }
}
