package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.slidesAdapter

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

class ContentSlidesViewHolder(
    itemView: View,
    firebaseAnalytics: FirebaseAnalytics,
    val onLikeClicked: OnRowClick,
    val onItemClicked: OnRowClick
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    override val firebaseAnalytics = firebaseAnalytics

    // One listener serves both the card and the like icon, and callOnclick tells them apart by
    // view id.
    init {
        itemView.findViewById<ConstraintLayout>(R.id.cl_slide_root).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.iv_toggle_like_content).setOnClickListener(this)
    }

    // adapterPosition is read at click time, so a row that moved after binding still reports where
    // it is now; it can be NO_POSITION during a layout change, and such clicks are ignored.
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if (v?.id == R.id.cl_slide_root) {
            onItemClicked.onPositionClicked(adapterPosition)
        } else if (v?.id == R.id.iv_toggle_like_content) {
            onLikeClicked.onPositionClicked(adapterPosition)
        }
    }

    fun bind(contentLocal: ContentLocal) {
        with(itemView) {
            // With no children the image view is cleared, so a recycled row's picture is not
            // shown.
            if (contentLocal.children.isNotEmpty()) {
                // Without a thumbnail, the first child's media is used as preview
                if (contentLocal.thumbnailUrl.isNullOrBlank()) {
                    loadImage(
                        contentLocal.children[0]?.url!!,
                        iv_slide_content_thumbnail_content,
                        context
                    )
                } else {
                    loadImage(
                        contentLocal.thumbnailUrl!!,
                        iv_slide_content_thumbnail_content,
                        context
                    )
                }
            } else {
                iv_slide_content_thumbnail_content.setImageDrawable(null)
            }

            tv_slide_content_description_item.text = contentLocal.description
            // An empty speaker name leaves the previous text in place, which a recycled view may
            // carry over from another row.
            if (contentLocal.speaker.name.isNotEmpty()) {
                tv_slide_content_owner_item.text = contentLocal.speaker.name
            }

            iv_toggle_like_content.handleLike(contentLocal.favorited, context)
        }
    }
}
