/*
 * Binds one upcoming talk into a row, showing its room, title, day and time span, with a red or
 * gray heart for its favorited state and backgrounds alternating by position. Both the heart and
 * the whole row register this holder as their click listener. callOnclick turns a tap into the
 * current adapter position for the matching OnRowClick callback.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.nextTalks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.NextTalkDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import com.google.firebase.analytics.FirebaseAnalytics
import org.joda.time.DateTime

class PostNextTalksItemViewHolder(
    itemView: View,
    var toggleLikeClick: OnRowClick,
    var onItemClick: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics)
    : RecyclerView.ViewHolder(itemView),
        ClickTracked
{

    init {
        itemView.findViewById<ImageView>(R.id.iv_row_next_talks_like).setOnClickListener(this)

        itemView.findViewById<ConstraintLayout>(R.id.cl_next_talks_item).setOnClickListener(this)
    }

    fun bind(postNextTalk: NextTalkDTO) {
        itemView.findViewById<TextView>(R.id.tv_row_next_talks_room).text = postNextTalk.room
        itemView.findViewById<TextView>(R.id.tv_row_next_talks_name).text = postNextTalk.title

        // Both branches set a color because recycled holders keep their last background; even
        // positions such as 0 and 2 get gray_1, odd ones white.
        if (adapterPosition % 2 == 0) {
            itemView.findViewById<ConstraintLayout>(R.id.cl_next_talks_item)
                    .setBackgroundColor(itemView.context.resources.getColor(R.color.gray_1))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.cl_next_talks_item)
                    .setBackgroundColor(itemView.context.resources.getColor(R.color.white))
        }

        val dateInit = DateTime(postNextTalk.startDate).toString("dd HH:mm")
        val dateEnd = DateTime(postNextTalk.endDate).toString("HH:mm")

        // For a talk on day 14 from 09:30 to 10:15 this shows the str_day text followed by "14
        // 09:30 - 10:15"; the end omits the day, so a talk crossing midnight shows only its end
        // time.
        itemView.findViewById<TextView>(R.id.tv_row_next_talks_date).text = itemView.context.getString(R.string.str_day) + " " + dateInit + " - " + dateEnd

        if (postNextTalk.favorited) {
            itemView.findViewById<ImageView>(R.id.iv_row_next_talks_like).setImageDrawable(itemView.context.getDrawable(R.drawable.ic_heart_red))
        } else {
            itemView.findViewById<ImageView>(R.id.iv_row_next_talks_like).setImageDrawable(itemView.context.getDrawable(R.drawable.ic_heart_gray))
        }
    }

    override fun callOnclick(v: View?) {
        // Ignores taps while the holder has no valid position, such as during removal, so no stale
        // index reaches the callbacks; views with other ids are ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.iv_row_next_talks_like -> {
                toggleLikeClick.onPositionClicked(adapterPosition)
            }
            R.id.cl_next_talks_item -> {
                onItemClick.onPositionClicked(adapterPosition)
            }
        }
    }
}
