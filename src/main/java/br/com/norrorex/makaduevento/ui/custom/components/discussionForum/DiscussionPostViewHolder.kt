/*
 * Shows one discussion-forum post in a list row and turns taps on the row into callbacks that
 * carry the row's adapter position, never the post itself. The init block registers the holder
 * once as click listener for the like area, comment area, avatar and author name, and callOnclick
 * routes those taps by view id. bind runs for every post shown in the row, filling text, like
 * icon, verified badge, relative date, counts, avatar and first attached image, and re-attaching
 * the overflow menu. Both tap paths drop the tap when the holder has no adapter position.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.hideViews
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.showPopup
import br.com.norrorex.makaduevento.utils.toPostView

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import org.joda.time.DateTime

class DiscussionPostViewHolder(
    itemview: View,
    override val firebaseAnalytics: FirebaseAnalytics,
    val onLikeClick: OnRowClick,
    val onCommentClick: OnRowClick,
    val onUserClick: OnRowClick,
    val onReportItemClicked: OnRowClick,
    val onEditItemClicked: OnRowClick,
    val onDeleteItemClicked: OnRowClick
) :
    RecyclerView.ViewHolder(itemview), ClickTracked {

    init {
        itemview.findViewById<LinearLayout>(R.id.ll_like_hitbox).setOnClickListener(this)
        itemview.findViewById<LinearLayout>(R.id.ll_comment_hitbox).setOnClickListener(this)
        // Avatar and name share one callback in callOnclick, so tapping either one opens the same
        // user action.
        itemView.findViewById<CircleImageView>(R.id.civ_user_picture).setOnClickListener(this)
        itemview.findViewById<TextView>(R.id.tv_user_name_post).setOnClickListener(this)
    }

    fun bind(post: PostLocal) {
        with(itemView) {
            // The pinned icon is hidden for every post this holder binds.
            hideViews(findViewById<ImageView>(R.id.iv_pinned_icon_post))

            findViewById<TextView>(R.id.tv_post_body).text = post.text

            // Both branches set a drawable because the view is recycled and may still show the
            // previous post's heart.
            if (post.liked) {
                findViewById<ImageView>(R.id.iv_cip_like_post).setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_heart_red
                    )
                )
            } else {
                findViewById<ImageView>(R.id.iv_cip_like_post).setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_heart_gray
                    )
                )
            }

            if (post.userVerified){
                show(findViewById<ImageView>(R.id.iv_verified_user))
            }else{
                hide(findViewById<ImageView>(R.id.iv_verified_user))
            }
            // The timestamp is wrapped in a Joda DateTime and handed to toPostView together with
            // the localized "ago" string, which builds the displayed text.
            findViewById<TextView>(R.id.tv_user_post_date).text =
                toPostView(DateTime(post.datePosted), context.getString(R.string.str_ago))
            findViewById<TextView>(R.id.tv_cip_like_count).text = post.likeCount.toString()

            // A null or empty picture URL gets the bundled placeholder, so a recycled row never
            // keeps another user's photo.
            if (post.userPicture.isNullOrEmpty()) {
                findViewById<View>(R.id.inc_user_data_post).findViewById<CircleImageView>(R.id.civ_user_picture)
                    .setImageDrawable(
                        resources.getDrawable(R.drawable.ic_placeholder_picture)
                    )
            } else {
                loadImage(
                    post.userPicture ?: "",
                    itemView.findViewById<View>(R.id.inc_user_data_post)
                        .findViewById<CircleImageView>(R.id.civ_user_picture), itemView.context
                )
            }

            findViewById<View>(R.id.inc_user_data_post).findViewById<TextView>(R.id.tv_user_name_post).text =
                post.userNamePosted
            findViewById<View>(R.id.inc_interaction_post).findViewById<TextView>(R.id.tv_cip_like_count).text =
                post.likeCount.toString()

            findViewById<View>(R.id.inc_interaction_post).findViewById<TextView>(R.id.tv_cip_comment_count).text =
                post.commentCount.toString()

            // Only medias[0] is shown; a post with no media hides the image view.
            if (post.medias.size == 0) {
                hide(findViewById<ImageView>(R.id.iv_post_image))
            } else {
                // Visibility is set back explicitly because an earlier post bound to this row may
                // have hidden it.
                findViewById<ImageView>(R.id.iv_post_image).visibility = View.VISIBLE
                loadImage(
                    post.medias[0]!!.url,
                    findViewById<ImageView>(R.id.iv_post_image),
                    context
                )
            }

            // The listener is reattached on each bind; the menu handler reads adapterPosition when
            // tapped, not when bound.
            itemView.findViewById<ImageView>(R.id.iv_post_menu).setOnClickListener { view ->
                showPopup(context, view, R.menu.post_actions_report, actionsPostMenu())
            }
        }
    }


    private fun actionsPostMenu(): PopupMenu.OnMenuItemClickListener {
        return PopupMenu.OnMenuItemClickListener {

            // Only reporting is handled from this menu
            when (it?.itemId) {
                R.id.menu_report_post -> {
                    // Position is read at tap time, and the report callback is skipped for
                    // NO_POSITION.
                    if (adapterPosition != RecyclerView.NO_POSITION) onReportItemClicked.onPositionClicked(adapterPosition)
                }
            }
            // Returns true for every item id, so the tap counts as handled even when nothing
            // matched.
            return@OnMenuItemClickListener true
        }
    }

    override fun callOnclick(v: View?) {
        // RecyclerView reports NO_POSITION while a row is being removed or before layout, so no
        // callback fires then.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.ll_like_hitbox -> {
                onLikeClick.onPositionClicked(adapterPosition)
            }
            R.id.ll_comment_hitbox -> {
                onCommentClick.onPositionClicked(adapterPosition)
            }
            R.id.tv_user_name_post -> {
                onUserClick.onPositionClicked(adapterPosition)
            }
            R.id.civ_user_picture -> {
                onUserClick.onPositionClicked(adapterPosition)
            }
        }
    }

}
