/*
 * Shows one forum post above its list of comments and lets the user comment, like the post or a
 * comment, delete a comment and open a poster's profile. The activity is the view side of a
 * presenter pair: onCreate installs a CommentPresenter, reads the post and discussion ids from the
 * intent and asks the presenter to load both the comments and the post body. The presenter answers
 * through fillPostData, setCommentList and setPostCounters. Clicks on the post's own views go
 * through callOnclick, while each comment row reports its index to one of three handlers that read
 * that comment back from the adapter.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.model.enum_.PostType
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.commentList.adapter.CommentAdapter
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.showSoftKeyboard
import br.com.norrorex.makaduevento.utils.snack
import br.com.norrorex.makaduevento.utils.toPostView

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_comment.*
import kotlinx.android.synthetic.main.custom_interaction_post.*
import kotlinx.android.synthetic.main.custom_new_post_inline.*
import kotlinx.android.synthetic.main.custom_user_info_post.*
import kotlinx.android.synthetic.main.row_post_default_item.*

import org.joda.time.DateTime

class CommentActivity: BaseActivity(), CommentViewContract, ClickTracked {
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun activityName() = "CommentActivity"
    /**
     * Read from the "postId" extra in onCreate; callOnclick and the comment like handler
     * dereference it with !!.
     */
    var postId: String? = null
    var discussionId: String? = null
    lateinit var commentAdapter: CommentAdapter
    lateinit var commentPresenter :  CommentPresenterContract
    /**
     * Null until the presenter delivers a post through fillPostData or setPostCounters; until then
     * the post's profile and like clicks do nothing.
     */
    var postLocal: PostLocal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        setSupportActionBar(tb_chat_list)
        setActionBarCloseButton()
        // The presenter must be set and started here, before loadComments and loadPostBody below
        // call into it.
        setPresenter(CommentPresenter(this))
        commentPresenter.onStart()
        postId = intent.getStringExtra("postId")
        discussionId = intent.getStringExtra("discussionId")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this.returnContext())

        // Builds commentAdapter before any load is requested, since setCommentList writes into
        // this lateinit adapter when the presenter answers.
        setUpAdapter()

        // Without both ids nothing is loaded, and the screen keeps an empty list and the layout's
        // default post views.
        if (postId != null && discussionId != null){
            commentPresenter.loadComments(postId!!)
            commentPresenter.loadPostBody(postId!!, discussionId!!)
        }

        iv_post_question_talk_detail.setOnClickListener(this)
        ll_like_hitbox.setOnClickListener(this)
        civ_user_picture.setOnClickListener(this)

        // Picture of the signed-in user for the new-comment row; a missing user or missing picture
        // falls back to an empty path passed to loadImage.
        val userView = getUser(getUserToken(this.returnContext()))
        var profilePhoto = userView?.profilePicture
        if (profilePhoto == null) profilePhoto = ""
        loadImage(profilePhoto, civ_user_image_post,this.returnContext())

        // The inline post widget is shared, so its hint is replaced with the comment hint here.
        inc_new_comment.findViewById<EditText>(R.id.et_post_to_forum).hint = getString(R.string.str_hint_write_your_comment)

        // Hides the overflow menu of the post included at the top of the list.
        inc_post_comment_list.findViewById<ImageView>(R.id.iv_post_menu).hide()
    }

    override fun loadComments(postId: String) {
        commentPresenter.loadComments(postId)
    }

    override fun returnCurrentFocus() = currentFocus as View

    /**
     * The home button, shown as a close icon by setActionBarCloseButton, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean{
        return if(item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    fun setActionBarCloseButton(){
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    override  fun onDestroy(){
        super.onDestroy()
        // Pairs with the onStart call made in onCreate.
        commentPresenter.onFinish()
    }

    override fun callOnclick(v: View?) {
        when(v?.id){
            // sends the typed comment
            R.id.iv_post_question_talk_detail -> {

                // An empty field only shows a snackbar on root. Otherwise the text is sent for
                // postId and the field is cleared at once, before the presenter reports any
                // result.
                if (et_post_to_forum.text.isNotEmpty()){
                    commentPresenter.makeComment(postId!!, et_post_to_forum.text.toString())
                    et_post_to_forum.text.clear()
                } else snack(root, this.returnContext().getString(R.string.str_message_required_field))
            }
            // Both the post's picture and its author name open the author's profile, passing
            // postLocal.userId as the "userId" extra.
            R.id.civ_user_picture,
            R.id.tv_user_name_post -> {
                if (postLocal != null) {
                    val intent = Intent(returnContext(), UserProfileActivity::class.java)
                    intent.putExtra("userId", postLocal?.userId)
                    startActivity(intent)
                }
            }
            R.id.ll_like_hitbox -> {
                if (postLocal != null) {
                    commentPresenter.togglePostLike(postLocal!!)
                }
            }
            R.id.ll_comment_hitbox -> {
                // Focuses the comment field and opens the soft keyboard.
                showSoftKeyboard(et_post_to_forum, returnContext())
            }
        }
    }

    override fun setPresenter(presenter: CommentPresenterContract) {
        commentPresenter = presenter
    }

    override fun hasBackButton()= false

    override fun returnContext(): Context {
        return this
    }

    /**
     * Stores the given post and redraws only its like icon and like count. The comment count keeps
     * the value fillPostData last wrote.
     */
    override fun setPostCounters(postLocal: PostLocal) {
        this.postLocal = postLocal
        handleLike(iv_cip_like_post, postLocal.liked, returnContext())
        tv_cip_like_count.text = postLocal.likeCount.toString()
    }

    override val root: ViewGroup get() = rl_comment_activity_root

    /**
     * Reads the comment before removing its row so the index still points at that comment, then
     * asks the presenter to delete it by id and drops the row without waiting for a result.
     */
    fun onMenuDeleteClickHandler(): OnRowClick{
        return object : OnRowClick {
            override fun onPositionClicked(index: Int){
                val itemAt = commentAdapter.getItemAt(index)
                commentPresenter.deleteComment(itemAt.id)
                commentAdapter.removeItemAt(index)
            }
        }
    }

    /**
     * Opens the profile of the comment's author by passing its userId as the "userId" extra.
     */
    fun onProfileClickHandler(): OnRowClick{
        return object : OnRowClick {
            override fun onPositionClicked(index: Int){
                val itemAt = commentAdapter.getItemAt(index)
                val intent = Intent(returnContext(), UserProfileActivity::class.java)
                intent.putExtra("userId", itemAt.userId)
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses the call from the comment's current flag. For example, liked = true goes to
     * unlikeComment and liked = false goes to likeComment. Either way, row index is redrawn right
     * after the call.
     */
    fun onCommentToggleLikeClickHandler(): OnRowClick{
        return object : OnRowClick {
            override fun onPositionClicked(index: Int){
                val itemAt = commentAdapter.getItemAt(index)
                if(itemAt.liked){
                    commentPresenter.unlikeComment(postId!!, itemAt)
                } else {
                    commentPresenter.likeComment(postId!!, itemAt)
                }
                commentAdapter.notifyItemChanged(index)

            }
        }
    }

    /**
     * The list starts empty and setCommentList fills it. Rows are stacked vertically, and
     * setDecorator receives the horizontal line drawable and 1.
     */
    override fun setUpAdapter() {
        commentAdapter = CommentAdapter(arrayListOf(), onCommentToggleLikeClickHandler(),
                onProfileClickHandler(), onMenuDeleteClickHandler(),this.returnContext())
        rv_comment_list.layoutManager = LinearLayoutManager(returnContext(), LinearLayoutManager.VERTICAL, false)
        rv_comment_list.adapter = commentAdapter
        rv_comment_list.setDecorator(this.returnContext(), R.drawable.shape_line_horizontal_white, 1)
    }

    /**
     * Keeps the post for the profile and like clicks. Only the first media item is loaded, and
     * with no media the image view is left as it was.
     */
    override fun fillPostData(post: PostLocal) {
        postLocal = post
        if (post.medias.isNotEmpty()){
            val url = post.medias[0]!!.url
            loadImage(url, iv_post_image, returnContext())
        }
        if(post.userVerified) iv_verified_user.show() else iv_verified_user.hide()
        // The pin icon shows only when postType equals PostType.PINNED.id.
        if(post.postType == PostType.PINNED.id) iv_pinned_icon_post.show() else iv_pinned_icon_post.hide()
        tv_post_body.text = post.text
        // datePosted becomes a DateTime and is formatted by toPostView with the localized "ago"
        // string.
        tv_user_post_date.text = DateTime(post.datePosted).toPostView(getString(R.string.str_ago))

        tv_user_name_post.text = post.userNamePosted
        val profilePhoto = post .userPicture ?: ""
        loadImage(profilePhoto, civ_user_picture,this.returnContext())
        tv_cip_like_count.text = post.likeCount.toString()
        tv_cip_comment_count.text = post.commentCount.toString()
        handleLike(iv_cip_like_post, post.liked, this.returnContext())
    }

    /**
     * Replaces the adapter's data through setItens; the row handlers later read comments back from
     * the adapter by position.
     */
    override fun setCommentList(items: List<CommentDTOLocal>){
        commentAdapter.setItens(items)
    }

}
