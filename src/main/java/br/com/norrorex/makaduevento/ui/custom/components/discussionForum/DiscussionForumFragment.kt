/*
 * Shows the posts of one discussion in a vertical list and turns row taps into actions. The
 * fragment reads a discussion id and type from its arguments and creates its presenter in
 * onCreate. In onViewCreated it has the presenter open its Realm and install an empty adapter,
 * then refreshForum asks the presenter to load the discussion. The presenter hands the list back
 * through setUpDiscussionAdapter and later pushes changes through setDiscussionItems. The row
 * callbacks built here look up the tapped post in the adapter by index, then either start another
 * screen or call the presenter to like, report or delete.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentActivity
import br.com.norrorex.makaduevento.ui.screen.newPost.PostActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.NEW_POST_FOR_RESULT
import br.com.norrorex.makaduevento.utils.buildAlertOptions
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.restoreScrollFirstPosition
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_discussion_forum.*

class DiscussionForumFragment : BaseFragment(), DiscussionForumViewContract {

    // Assigned in onCreate through setPresenter, so it is set before any view callback runs;
    // onDestroy checks isInitialized before using it.
    lateinit var discussionPresenter: DiscussionForumPresenterContract
    // Replaced on every setUpDiscussionAdapter call; the row callbacks read posts from whichever
    // adapter is current, so it must exist before any row can be tapped.
    lateinit var discussionAdapter: DiscussionPostAdapter

    // Empty until onViewCreated reads the arguments; while it is empty, refreshForum loads nothing
    // and the list stays as the empty adapter set up by the presenter's onStart.
    var discussionId: String = ""
    // Selects the repository in the presenter's loadDiscussion; a value that matches neither
    // discussionTalk nor discussionPaper gives an empty list.
    var discussionType: Int = 0

    companion object {
        /**
         * Arguments are attached only when a bundle is given; onViewCreated expects a String under
         * "discussionId" and an Int under "discussionType", and falls back to "" and 0.
         */
        fun getInstance(bundle: Bundle? = null): DiscussionForumFragment {
            val fragment = DiscussionForumFragment()
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPresenter(DiscussionForumPresenter(this))
    }

    // Returns the rootView that setView inflates from fragment_discussion_forum.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onStart must come first: it opens the presenter's Realm, which the query in
        // loadDiscussion needs, and it installs an empty adapter so the row callbacks and
        // setDiscussionItems have one to use.
        discussionPresenter.onStart()
        discussionId = arguments?.getString("discussionId", "") ?: ""
        discussionType = arguments?.getInt("discussionType", 0) ?: 0
        refreshForum()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a fragment destroyed before onCreate assigned the presenter; onFinish
        // closes the presenter's Realm.
        if (this::discussionPresenter.isInitialized)
            discussionPresenter.onFinish()
    }

    // settings
    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val view: View = inflater.inflate(R.layout.fragment_discussion_forum, container, false)
        rootView = view
    }

    override fun returnTag(): String {
        return "DiscussionForumFragment"
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun setPresenter(presenter: DiscussionForumPresenterContract) {
        this.discussionPresenter = presenter
    }

    // handle viewcontracts
    override fun setUpDiscussionAdapter(items: MutableList<PostLocal>) {
        // Each call rebuilds the layout manager, divider and adapter, so this runs once with an
        // empty list from onStart and again with the loaded list.
        rv_discussion_forum.layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)
        rv_discussion_forum.isNestedScrollingEnabled = false
        rv_discussion_forum.setDecorator(returnContext(), R.drawable.shape_line_horizontal_white, 1)
        // Every row shares the same callback objects; each callback receives the row index and
        // resolves the post through getItemAt.
        discussionAdapter = DiscussionPostAdapter(
            items, getOnLikeClick(),
            getOnCommentClick(), onUserClick(), menuReportPost(),
            menuEditPost(), menuDeletePost(),FirebaseAnalytics.getInstance(returnContext())
        )
        rv_discussion_forum.adapter = discussionAdapter
    }

    override fun onUserClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = discussionAdapter.getItemAt(index)
                val intent = Intent(returnContext(), UserProfileActivity::class.java)
                intent.putExtra("userId", post.userId)
                startActivity(intent)
            }
        }
    }

    // Opens PostActivity prefilled with the post's id and text and, when the post has media, only
    // the first media URL; the result comes back under NEW_POST_FOR_RESULT.
    fun menuEditPost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val post = discussionAdapter.getItemAt(index)
                var intent = Intent(returnContext(), PostActivity::class.java)
                intent.putExtra("postId", post.id)
                intent.putExtra("postBody", post.text)
                if (post.medias.isNotEmpty()) {
                    intent.putExtra("postMediaUrl", post.medias[0]!!.url)
                }
                startActivityForResult(intent, NEW_POST_FOR_RESULT)
            }
        }
    }

    fun menuReportPost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                var post = discussionAdapter.getItemAt(index)
                // Only choice 0 of the options array sends a report, with a fixed identifier
                // string as the second argument; any other choice closes the dialog without a
                // call.
                buildAlertOptions(returnContext(), R.string.str_message_report_option,
                    R.array.str_report_options_array_selector) { _, which ->
                    when (which) {
                        0 -> discussionPresenter.reportPost(
                            post,
                            "27a963e7-5fa7-4893-ad01-91c4fe3ded8e"
                        )
                    }
                }.show()
            }
        }
    }

    fun menuDeletePost(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                var post = discussionAdapter.getItemAt(index)
                // Converts the row to a PostDTO and passes the row index along so the repository
                // can report back through showMessagePostDeleted or showMessagePostNotDeleted.
                discussionPresenter.deletePost(
                    index,
                    PostDTO(post),
                    getSelectedEventId(returnContext())
                )
            }
        }
    }

    override fun getOnLikeClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                val talkItem = discussionAdapter.getItemAt(index)
                // Toggles on the current flag, so a liked post is unliked and an unliked post is
                // liked; the presenter changes likeCount and liked, and notifyItemChanged then
                // redraws the row with the new values.
                if (talkItem.liked) {
                    discussionPresenter.unlike(talkItem)
                } else {
                    discussionPresenter.like(talkItem)
                }
                discussionAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun getOnCommentClick(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(index: Int) {
                //descobrimos qual é o elemento do venti
                val post = discussionAdapter.getItemAt(index)

                //Criamos a vactivity informando qual a sessão estamos
                val intent = Intent(returnContext(), CommentActivity::class.java)
                // CommentActivity receives both the post and the discussion it belongs to.
                intent.putExtra("postId", post.id)
                intent.putExtra("discussionId", discussionId)

                //iniciamos a activity
                returnContext().startActivity(intent)
            }
        }
    }

    override fun reportSentMessage() {
        root.snack(getString(R.string.str_message_error_report_sent))
    }

    override fun reportNotSentMessage() {
        root.snack(getString(R.string.str_message_error_report_not_sent))
    }

    // Called by the presenter's Realm change listener; replaces the adapter's contents in place.
    override fun setDiscussionItems(items: List<PostLocal>) {
        discussionAdapter.setItens(items)
    }

    override fun scrollToTop() {
        rv_discussion_forum.restoreScrollFirstPosition()
    }

    override fun refreshForum() {
        // With an empty id, nothing is loaded or scrolled.
        if (discussionId.isNotEmpty()) {
            discussionPresenter.loadDiscussion(discussionId, discussionType)
            // Scrolling runs right after the load request and returns the list to its first row.
            scrollToTop()
        }
    }

    override fun showMessagePostDeleted(index: Int) {
    }

    override fun showMessagePostNotDeleted() {

    }


    // The container that snackbars attach to; the presenter also passes it to TalkRepository.
    override val root: ViewGroup get() {
        return fl_discussion_forum_container_root
    }

}
