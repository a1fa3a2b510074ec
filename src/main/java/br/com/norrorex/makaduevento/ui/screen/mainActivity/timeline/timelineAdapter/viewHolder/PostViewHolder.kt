/*
 * A RecyclerView view holder for one timeline post row. The constructor makes this holder the
 * click listener of five child views once. It also keeps the like, comment, media and user
 * callbacks behind weak references. bind then fills every view from a PostDTO, and callOnclick
 * maps the id of a tapped view to one of those callbacks with the current adapter position. A
 * per-post popup menu is chosen from the signed-in user's token. Its item listener calls the five
 * menu callbacks, which are held as ordinary properties.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder

import android.graphics.Color
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.enum_.PostType
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.PostViewHolderBase
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.loadThumbnail
import br.com.norrorex.makaduevento.utils.toPostView
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.showPopup
import br.com.norrorex.makaduevento.utils.checkPermissionToComment

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference

import org.joda.time.DateTime

class PostViewHolder(
    itemView: View,
    toggleLikeClicked: OnRowClick,
    onCommentClicked: OnRowClick,
    onMediaClick: OnRowClick,
    onUserClick: OnRowClick,
    val onReportItemClicked: OnRowClick,
    val onEditItemClicked: OnRowClick,
    val onDeleteItemClicked: OnRowClick,
    val onBlockPostItemClicked: OnRowClick,
    val onBlockUserItemClicked: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics
) : PostViewHolderBase(toggleLikeClicked, onCommentClicked, itemView), ClickTracked {

    /**
     * These properties keep strong references to the same like and comment callbacks that
     * toggleLikeReference and commentReference wrap. Because of that, those two weak references
     * cannot be cleared while this holder is reachable.
     */
    override var toggleLikeClicked: OnRowClick = toggleLikeClicked
    override var onCommentClicked: OnRowClick = onCommentClicked
    /**
     * These start empty and are replaced in init. Media and user taps have no strong reference in
     * this class, so their get() returns null, and the tap is ignored, once nothing else holds the
     * callback.
     */
    var toggleLikeReference: WeakReference<OnRowClick> = WeakReference(null)
    var commentReference: WeakReference<OnRowClick> = WeakReference(null)
    var mediaReference: WeakReference<OnRowClick> = WeakReference(null)
    var userClickReference: WeakReference<OnRowClick> = WeakReference(null)

    /**
     * Listeners are set once per holder rather than per bind. The position is read when a tap
     * happens, so a recycled holder reports its new row.
     */
    init {
        itemView.findViewById<LinearLayout>(R.id.ll_like_hitbox).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.ll_comment_hitbox).setOnClickListener(this)
        itemView.findViewById<CircleImageView>(R.id.civ_user_picture).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.iv_post_image).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_user_name_post).setOnClickListener(this)

        toggleLikeReference = WeakReference(toggleLikeClicked)
        commentReference = WeakReference(onCommentClicked)
        mediaReference = WeakReference(onMediaClick)
        userClickReference = WeakReference(onUserClick)
    }

    /**
     * Holders are recycled, so every view touched here is set in both branches of each condition.
     * Skipping a branch would leave the previous post's state, such as a visible image or a pinned
     * icon, on the new row.
     */
    fun bind(post: PostDTO) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_post_body).text = post.text
            Linkify.addLinks(findViewById<TextView>(R.id.tv_post_body), Linkify.ALL)

            // Background is reset on every bind for the same reason. A non-empty featuredColor
            // that parses takes precedence over the pinned gray; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse, such as "#12" or "red1",
            // and such a value falls back as if it were empty.
            val featuredColor = if (post.featuredColor.isNotEmpty()) {
                // A parse failure yields null, so the row then takes the pinned or white
                // background as if no color were given.
                try { Color.parseColor(post.featuredColor) } catch (e: IllegalArgumentException) { null }
            } else null
            if (featuredColor != null) {
                this@PostViewHolder.itemView.setBackgroundColor(
                    featuredColor
                )
            } else if (post.postType == PostType.PINNED.id) {
                this@PostViewHolder.itemView.setBackgroundColor(itemView.resources.getColor(R.color.gray_2))
            } else {
                this@PostViewHolder.itemView.setBackgroundColor(itemView.resources.getColor(R.color.white))
            }

            // Only the first media item is shown. With an empty list the image view is hidden, so
            // a stale image from another post cannot remain.
            if (post.medias.size > 0) {
                findViewById<ImageView>(R.id.iv_post_image).show()
                post.medias[0].url.loadImage(
                    findViewById<ImageView>(R.id.iv_post_image),
                    context
                )
            } else {
                findViewById<ImageView>(R.id.iv_post_image).hide()
            }

            if (post.userVerified) {
                findViewById<ImageView>(R.id.iv_verified_user).show()
            } else {
                findViewById<ImageView>(R.id.iv_verified_user).hide()
            }

            // This visibility depends on the context's permission check, not on the post, so all
            // rows share the same result.
            if (this@PostViewHolder.itemView.context.checkPermissionToComment()) {
                findViewById<View>(R.id.v_separator).show()
                findViewById<LinearLayout>(R.id.ll_comment_hitbox).show()
                findViewById<TextView>(R.id.tv_cip_comment_count).show()
            } else {
                findViewById<TextView>(R.id.tv_cip_comment_count).hide()
                findViewById<View>(R.id.v_separator).hide()
                findViewById<LinearLayout>(R.id.ll_comment_hitbox).hide()
            }

            if (post.postType == PostType.PINNED.id) {
                findViewById<View>(R.id.inc_user_data_post).findViewById<ImageView>(R.id.iv_pinned_icon_post).show()
            } else {
                findViewById<View>(R.id.inc_user_data_post).findViewById<ImageView>(R.id.iv_pinned_icon_post).hide()
            }

            // Both a null and an empty userPicture end in the placeholder drawable. A non-empty
            // value is loaded as a thumbnail.
            post.userPicture?.let {
                if (it.isNotEmpty()) {
                    post.userPicture!!.loadThumbnail(findViewById<CircleImageView>(R.id.civ_user_picture), context)
                } else {
                    findViewById<CircleImageView>(R.id.civ_user_picture).setImageDrawable(context.resources.getDrawable(R.drawable.ic_placeholder_picture))
                }
            } ?: findViewById<CircleImageView>(R.id.civ_user_picture).setImageDrawable(context.resources.getDrawable(R.drawable.ic_placeholder_picture))

            findViewById<TextView>(R.id.tv_user_name_post).text = post.userNamePosted
            // DateTime is built from datePosted and formatted relative to now, with the localized
            // "ago" string passed in for the suffix.
            findViewById<TextView>(R.id.tv_user_post_date).text =
                DateTime(post.datePosted).toPostView(context.getString(R.string.str_ago))


            findViewById<ImageView>(R.id.iv_cip_like_post).handleLike(post.liked, context)
            findViewById<TextView>(R.id.tv_cip_like_count).text = post.likeCount.toString()
            findViewById<TextView>(R.id.tv_cip_comment_count).text = post.commentCount.toString()

            // The token doubles as the user id. It is compared with post.userId and then resolved
            // to a user to read the verified flag.
            val myUserId = itemView.context.getUserToken()

            // Authors may edit their own posts; verified users may delete others' posts
            val optionsMenu = if (myUserId == post.userId) {
                R.menu.post_actions_edit_delete
            } else {
                // The check is written as == true, so a null user from getUser counts as
                // unverified and gets the report menu.
                if (myUserId.getUser()?.verified == true) {
                    R.menu.post_actions_delete
                } else {
                    R.menu.post_actions_report
                }
            }

            // The listener is replaced on every bind and captures optionsMenu as computed here. A
            // change in verification shows only after the row is bound again.
            findViewById<ImageView>(R.id.iv_post_menu).setOnClickListener {
                itemView.context.showPopup(
                    it,
                    optionsMenu,
                    actionsPostMenu()
                )
            }
        }
    }

    /**
     * adapterPosition is NO_POSITION (-1) while the holder is detached or its item was removed
     * pending layout. Forwarding it would hand callers an index that is not valid.
     */
    override fun callOnclick(view: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // A null view or an id not listed here matches no branch, so nothing is called.
        when (view?.id) {
            R.id.ll_like_hitbox -> {
                toggleLikeReference.get()?.onPositionClicked(adapterPosition)
            }
            R.id.ll_comment_hitbox -> {
                commentReference.get()?.onPositionClicked(adapterPosition)
            }
            R.id.iv_post_image -> {
                mediaReference.get()?.onPositionClicked(adapterPosition)
            }
            R.id.civ_user_picture, R.id.tv_user_name_post -> {
                userClickReference.get()?.onPositionClicked(adapterPosition)
            }
        }
    }

    /**
     * A new listener is made per showPopup call. It returns true for every item, which marks the
     * click as handled even when no branch matches.
     */
    private fun actionsPostMenu(): PopupMenu.OnMenuItemClickListener {
        return PopupMenu.OnMenuItemClickListener { item ->

            when (item?.itemId) {
                // Report, edit and delete read adapterPosition when the item is chosen, not when
                // the menu opened. If the list changed in between, the callback gets the row's
                // current index.
                R.id.menu_report_post -> {
                    if (adapterPosition != RecyclerView.NO_POSITION) onReportItemClicked.onPositionClicked(adapterPosition)
                }
                R.id.menu_edit_post -> {
                    if (adapterPosition != RecyclerView.NO_POSITION) onEditItemClicked.onPositionClicked(adapterPosition)
                }
                R.id.menu_delete_post -> {
                    if (adapterPosition != RecyclerView.NO_POSITION) onDeleteItemClicked.onPositionClicked(adapterPosition)
                }
                // The block actions pass bindingAdapterPosition, the position within the adapter
                // that bound this holder, instead of adapterPosition.
                R.id.menu_block_post -> {
                    onBlockPostItemClicked.onPositionClicked(bindingAdapterPosition)
                }
                R.id.menu_block_user -> {
                    onBlockUserItemClicked.onPositionClicked(bindingAdapterPosition)
                }
            }
            true
        }
    }
}
