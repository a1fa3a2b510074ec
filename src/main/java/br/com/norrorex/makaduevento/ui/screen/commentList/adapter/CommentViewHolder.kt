/*
 * Binds one CommentDTOLocal to a comment row and reports clicks to the screen as adapter
 * positions. Callbacks are held through weak references, so a click is silently dropped once a
 * callback has been garbage collected. The holder registers itself as click listener for the like
 * area, the picture and the name, and callOnclick maps the clicked view id to the matching
 * callback. bind also decides from the current user token whether the row shows an actions menu
 * and which one.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList.adapter

import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.hideViews
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.showPopup
import br.com.norrorex.makaduevento.utils.toPostView
import com.google.firebase.analytics.FirebaseAnalytics
import de.hdodenhof.circleimageview.CircleImageView
import java.lang.ref.WeakReference
import org.joda.time.DateTime

class CommentViewHolder(itemView: View, onLikeClicked: OnRowClick, onProfileClicked: OnRowClick,
                        onMenuDeleteClicked: OnRowClick, override val firebaseAnalytics: FirebaseAnalytics
                        ): RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * The holder does not keep its callbacks alive. get() returns null after collection, and the
     * click is then ignored.
     */
    val onLikeClickWeakReference =  WeakReference<OnRowClick>(onLikeClicked)
    val onProfileClickWeakReference = WeakReference<OnRowClick>(onProfileClicked)
    val onMenuDeleteClickWeakReference = WeakReference<OnRowClick>(onMenuDeleteClicked)

    /**
     * Listeners are attached once, when the holder is created, not on each bind. The position is
     * read when the click happens, so a recycled row reports its current item.
     */
    init {
        itemView.findViewById<LinearLayout>(R.id.ll_like_hitbox).setOnClickListener(this)
        itemView.findViewById<CircleImageView>(R.id.civ_user_picture).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_user_name_post).setOnClickListener(this)
    }

    /**
     * adapterPosition may be NO_POSITION while a layout change is still pending, and such clicks
     * are ignored.
     */
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when(v?.id) {
            R.id.ll_like_hitbox -> {
                onLikeClickWeakReference.get()?.onPositionClicked(adapterPosition)
            }
            // The user name and the picture both lead to the same profile callback.
            R.id.tv_user_name_post -> {
                onProfileClickWeakReference.get()?.onPositionClicked(adapterPosition)
            }
            R.id.civ_user_picture -> {
                onProfileClickWeakReference.get()?.onPositionClicked(adapterPosition)
            }
        }
    }

    fun bind(item: CommentDTOLocal) {
        itemView.run {

            // These views are hidden on every bind, so none of them shows in a comment row.
            hideViews(
                findViewById<ImageView>(R.id.iv_cip_comment), findViewById<View>(R.id.v_separator),
                findViewById<TextView>(R.id.tv_cip_comment_count), findViewById<TextView>(R.id.tv_cip_comment),
                findViewById<ImageView>(R.id.iv_verified_user), findViewById<ImageView>(R.id.iv_pinned_icon_post)
            )

            findViewById<ImageView>(R.id.iv_cip_like_post).handleLike(item.liked, context)

            findViewById<View>(R.id.inc_user_data_comment).apply {
                loadImage(item.userPicture, findViewById<CircleImageView>(R.id.civ_user_picture), context)
                findViewById<TextView>(R.id.tv_user_name_post).text = item.userNamePosted
                // The creation date becomes a relative text built with the localized str_ago
                // string.
                findViewById<TextView>(R.id.tv_user_post_date).text =
                    DateTime(item.dateCreated).toPostView(context.getString(R.string.str_ago))
            }

            findViewById<View>(R.id.inc_interaction_comment).let {
                it.findViewById<TextView>(R.id.tv_cip_like_count).text = item.likeCount.toString()
            }
            findViewById<TextView>(R.id.tv_comment_body).text = item.text
            // Links are added after the text is set because addLinks scans the text already in the
            // view. Linkify.ALL covers web addresses, email addresses, phone numbers and map
            // addresses.
            Linkify.addLinks(findViewById<TextView>(R.id.tv_comment_body), Linkify.ALL)

            val userToken = context.getUserToken()

            // 0 means the user gets no actions menu for this comment
            val menu: Int = when {
                userToken == item.userId -> R.menu.comment_actions_edit_delete
                getUser(userToken)?.verified == true -> R.menu.comment_actions_delete
                else -> 0
            }
            if (menu.hasValue()) {
                findViewById<ImageView>(R.id.iv_post_menu).visibility = View.VISIBLE
                // The listener is replaced on each bind because it captures this item's menu.
                // Without this, a recycled row would open the previous item's menu.
                findViewById<ImageView>(R.id.iv_post_menu).setOnClickListener {
                    context.showPopup(findViewById<ImageView>(R.id.iv_post_menu), menu, actionsCommentMenu())
                }
            } else {
                // The menu is hidden when the user has no actions for this comment.
                findViewById<ImageView>(R.id.iv_post_menu).hide()
            }
        }
    }

    /**
     * Returns true for every item, so the popup treats each click as handled. Only the delete item
     * fires a callback, and only while the holder still has a valid position.
     */
    private fun actionsCommentMenu() = PopupMenu.OnMenuItemClickListener {
        when(it?.itemId) {
            R.id.menu_delete_comment -> {
                if (adapterPosition != RecyclerView.NO_POSITION) onMenuDeleteClickWeakReference.get()?.onPositionClicked(adapterPosition)
            }
        }
        true
    }
}
