/*
 * Shows one non-slide content row of a talk and reports clicks on it. The constructor makes the
 * holder itself the listener for the row container and for the like icon inside the included
 * like/share layout. callOnclick tells the two views apart by id and passes the current adapter
 * position to the item or like callback. bind fills the speaker name, description, video length
 * and like icon state from one item.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.ContentAdapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.handleLike
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

class TalkDetailContentViewHolder(itemView: View,
                                  onLikeClick: OnRowClick,
                                  onItemClick: OnRowClick,
                                  override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * The callbacks are held weakly, so this holder does not keep them alive. Once one has been
     * collected, its clicks do nothing.
     */
    private val weakReferenceOnItemClick = WeakReference(onItemClick)
    private val weakReferenceOnLikeClick = WeakReference(onLikeClick)

    init {
        itemView.findViewById<RelativeLayout>(R.id.rl_video_talk_detail).setOnClickListener(this)
        itemView.findViewById<View>(R.id.inc_slide_content_like_share_item)
                .findViewById<ImageView>(R.id.iv_toggle_like).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when(v?.id) {
            // adapterPosition may be NO_POSITION while the row is being removed or rebound, and
            // such clicks are ignored.
            R.id.rl_video_talk_detail -> weakReferenceOnItemClick.get()?.onPositionClicked(adapterPosition)
            R.id.iv_toggle_like -> weakReferenceOnLikeClick.get()?.onPositionClicked(adapterPosition)
        }
    }

    fun bind(content: ContentLocal) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_slide_content_owner_item).text = content.speaker.name
            findViewById<TextView>(R.id.tv_slide_content_description_item).text = content.description
            // The length text is written only when it is non-empty; otherwise the TextView keeps
            // whatever it already showed.
            if(content.videoLength.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_length_time_talk_detail).text = content.videoLength
            }
            // The like icon sits inside an included layout, so it is found through the include's
            // id before the favorited flag is passed to handleLike.
            findViewById<View>(R.id.inc_slide_content_like_share_item)
                    .findViewById<ImageView>(R.id.iv_toggle_like).handleLike(content.favorited, context)
        }
    }
}
