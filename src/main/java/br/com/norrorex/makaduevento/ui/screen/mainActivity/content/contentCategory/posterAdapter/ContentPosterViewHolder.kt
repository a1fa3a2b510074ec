/*
 * Shows one ContentLocal as a poster row and reports taps as adapter positions. The whole row and
 * the like icon both register this holder as their click listener, and the view id decides which
 * callback gets the position. Both callbacks are held weakly, so a tap does nothing once a
 * callback is gone.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.posterAdapter

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.row_content_slide_item.view.*

import java.lang.ref.WeakReference

class ContentPosterViewHolder(
        itemView: View,
        onLikeClick: OnRowClick,
        onItemClick: OnRowClick,
        override val firebaseAnalytics: FirebaseAnalytics
) :
        RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Weak references keep the holder from holding its click callbacks alive; get() returns null
     * once they are collected, and the safe call then skips the click.
     */
    val onLikeWeakReference: WeakReference<OnRowClick> = WeakReference(onLikeClick)
    val onItemWeakReference: WeakReference<OnRowClick> = WeakReference(onItemClick)

    init {
        itemView.findViewById<ConstraintLayout>(R.id.cl_slide_root).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.iv_toggle_like_content).setOnClickListener(this)
    }

    /**
     * Only the row root and the like icon are handled; taps on any other view id fall through the
     * when with no effect.
     */
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            // adapterPosition can be NO_POSITION while the list is changing; such clicks are
            // ignored.
            R.id.cl_slide_root -> onItemWeakReference.get()?.onPositionClicked(adapterPosition)
            R.id.iv_toggle_like_content -> onLikeWeakReference.get()?.onPositionClicked(adapterPosition)
        }
    }

    /**
     * Fills the thumbnail, description, owner name and like icon from the item, and is called
     * again whenever the holder is reused.
     */
    fun bind(contentLocal: ContentLocal) {
        with(itemView) {
            contentLocal.url.loadImage(iv_slide_content_thumbnail_content, this.context)
            tv_slide_content_description_item.text = contentLocal.description
            val authorName = contentLocal.speaker.name
            // An empty speaker name leaves the owner text view untouched.
            if(!authorName.isEmpty()){
                tv_slide_content_owner_item.text = contentLocal.speaker.name
            }
            // The like icon's look comes from the item's favorited flag.
            iv_toggle_like_content.handleLike(contentLocal.favorited, this.context)
        }
    }

}
