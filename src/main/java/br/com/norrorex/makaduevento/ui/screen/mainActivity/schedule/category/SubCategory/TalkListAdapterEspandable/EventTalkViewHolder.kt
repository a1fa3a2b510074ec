package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.ScheduleTalkLocalParcelable
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.twoCharsHourMinute

import com.google.firebase.analytics.FirebaseAnalytics

import org.joda.time.DateTime

/**
 * Talk row of the expandable list: it shows title, room, start and end hours, the day, and a heart
 * for the favorite flag, and sends taps on the heart and on the content block, by adapter
 * position, to separate handlers.
 */
class EventTalkViewHolder(
    itemView: View,
    val onTalkClick: OnRowClick,
    val onLikeClick: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    init {
        // Only the heart and the content block take clicks, not the whole row.
        itemView.findViewById<ImageView>(R.id.iv_row_talk_list_like).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.ll_talk_content).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // NO_POSITION means the row is leaving or not yet placed; the handlers would read rows at
        // -1.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Both views share this holder as listener, so the view id picks the handler; a tap
        // reaching it from any other view does nothing.
        when (v?.id) {
            R.id.iv_row_talk_list_like -> onLikeClick.onPositionClicked(adapterPosition)
            R.id.ll_talk_content -> onTalkClick.onPositionClicked(adapterPosition)
        }
    }

    fun bind(talk: ScheduleTalkLocalParcelable) {
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_name).text = talk.title
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_room).text = talk.room
        // Start and end are each built as hour, colon, minute, with every part passed through
        // twoCharsHourMinute, then joined with " - ".
        val startHour = twoCharsHourMinute(talk.startDate.hours.toString()) + ":" + twoCharsHourMinute(talk.startDate.minutes.toString())
        val endHour = twoCharsHourMinute(talk.endDate.hours.toString()) + ":" + twoCharsHourMinute(talk.endDate.minutes.toString())
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_date).text = "$startHour - $endHour"
        // The day line is the str_day text plus the Joda pattern " dd - EEE": a space, two-digit
        // day of month, a dash and the short weekday name in the default locale, for example " 07
        // - Mon".
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_week_day).text =
            itemView.context.getString(R.string.str_day) + DateTime(talk.startDate).toString(" dd - EEE")
        // Red heart when the talk is favorited, gray otherwise; after a like tap the adapter
        // redraws this row, so it shows whatever flag the owner left.
        itemView.findViewById<ImageView>(R.id.iv_row_talk_list_like).setImageDrawable(
            itemView.context.getDrawable(if (talk.favorited) R.drawable.ic_heart_red else R.drawable.ic_heart_gray)
        )
    }
}
