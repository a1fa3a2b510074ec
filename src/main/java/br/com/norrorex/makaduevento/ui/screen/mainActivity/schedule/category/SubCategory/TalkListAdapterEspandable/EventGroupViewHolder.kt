package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Event header row of the expandable talk list; a tap anywhere on it sends the row's adapter
 * position to onGroupClick.
 */
class EventGroupViewHolder(
    itemView: View,
    val onGroupClick: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    init {
        itemView.setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // A row being removed or not yet laid out reports NO_POSITION; forwarding it would make
        // the adapter index its rows list with -1.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        onGroupClick.onPositionClicked(adapterPosition)
    }

    fun bind(group: EventGroup) {
        itemView.findViewById<TextView>(R.id.tv_row_event_title).text = group.title
        // The chevron points up while the group's talks are shown and down while they are hidden.
        itemView.findViewById<ImageView>(R.id.im_chevron).setImageDrawable(
            itemView.context.getDrawable(if (group.expanded) R.drawable.ic_arrow_up_black else R.drawable.ic_arrow_down_black)
        )
    }
}
