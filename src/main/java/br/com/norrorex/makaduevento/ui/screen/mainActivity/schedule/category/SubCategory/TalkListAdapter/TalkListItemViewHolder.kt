/*
 * Draws one talk row: title, room, an "hour:minute - hour:minute" span, an optional day label, a
 * heart icon and an optional background color. The holder itself is the click listener for the
 * heart and the content area. callOnclick turns a click into the adapter position and calls the
 * matching OnRowClick. bind calls turnToStripped first, so a featured color, when present, is
 * applied on top of it.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.turnToStripped
import br.com.norrorex.makaduevento.utils.twoCharsHourMinute

import com.google.firebase.analytics.FirebaseAnalytics

import org.joda.time.DateTime

class TalkListItemViewHolder(
    itemView: View,
    var selectItem: OnRowClick,
    var toggleLikeClick: OnRowClick,
    var showDay: Boolean,
    override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * The listeners are set once, when the holder is created, not on each bind, because recycled
     * holders keep them.
     */
    init {
        itemView.findViewById<ImageView>(R.id.iv_row_talk_list_like).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.ll_talk_content).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // A row has no position while it is being removed or is not yet laid out. Skipping that
        // case keeps -1 from reaching the callbacks.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        // Clicks on any other view, or with a null view, are ignored.
        when (v?.id) {
            R.id.iv_row_talk_list_like -> toggleLikeClick.onPositionClicked(adapterPosition)
            R.id.ll_talk_content -> selectItem.onPositionClicked(adapterPosition)
        }
    }

    fun bind(talk: TalkDTOLocal) {
        turnToStripped()
        if(talk.featuredColor.isNotEmpty())
            // Color.parseColor throws on a malformed string, which is skipped like an empty value.
            try { itemView.setBackgroundColor(Color.parseColor(talk.featuredColor)) } catch (e: IllegalArgumentException) {}
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_name).text = talk.title
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_room).text = talk.room
        val startHour = talk.startDate.hours.toString().twoCharsHourMinute() + ":" + talk.startDate.minutes.toString().twoCharsHourMinute()
        val endHour = talk.endDate.hours.toString().twoCharsHourMinute() + ":" + talk.endDate.minutes.toString().twoCharsHourMinute()
        itemView.findViewById<TextView>(R.id.tv_row_talk_list_date).text = "$startHour - $endHour"
        // The Joda pattern is added after the str_day text. For a talk on the 7th that falls on a
        // Friday, it adds " 07 - Fri", with the day name in the default locale.
        val weekDay = itemView.context.getString(R.string.str_day) + DateTime(talk.startDate).toString(" dd - EEE")
        // Both branches set the visibility, so a recycled row never keeps the day label state of
        // the talk it showed before.
        if(showDay) {
            itemView.findViewById<TextView>(R.id.tv_row_talk_list_week_day).text = weekDay
            itemView.findViewById<TextView>(R.id.tv_row_talk_list_week_day).show()
        } else itemView.findViewById<TextView>(R.id.tv_row_talk_list_week_day).hide()
        // Both branches set the drawable, so a recycled row never keeps the previous talk's heart.
        if(talk.favorited) {
            itemView.findViewById<ImageView>(R.id.iv_row_talk_list_like).setImageDrawable(itemView.context.getDrawable(R.drawable.ic_heart_red))
        } else {
            itemView.findViewById<ImageView>(R.id.iv_row_talk_list_like).setImageDrawable(itemView.context.getDrawable(R.drawable.ic_heart_gray))
        }
    }
}
