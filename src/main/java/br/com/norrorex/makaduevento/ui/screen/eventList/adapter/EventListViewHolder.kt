/*
 * Binds one event row, showing its banner or a placeholder plus its title, and passes row taps to
 * an OnRowClick as the adapter position.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.loadImage
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

class EventListViewHolder(
        itemView: View,
        listner: OnRowClick,
        override val firebaseAnalytics: FirebaseAnalytics) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Holds the listener weakly, so a holder does not keep the click receiver alive.
     */
    var reference : WeakReference<OnRowClick>

    init {
        reference = WeakReference(listner)
        // Registers the holder itself as the click handler for the whole row.
        itemView.setOnClickListener(this)
    }

    fun bind(event: EventDTOLocal) {
        // Both branches set the banner, so a recycled holder never keeps the previous event's
        // image. An empty URL gets the placeholder drawable.
        if (event.bannerUrl.isNotEmpty()) {
            event.bannerUrl.loadImage(itemView.findViewById<ImageView>(R.id.iv_event_banner), itemView.context)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_event_banner).setImageResource(R.drawable.img_thumbnail_image)
        }

        itemView.findViewById<TextView>(R.id.tv_event_title).text = event.title
        // The shared row layout's remove icon is hidden on every bind in this list.
        itemView.findViewById<ImageView>(R.id.iv_remove_event).visibility = View.GONE
    }

    override fun callOnclick(v: View?) {
        // Does nothing once the listener has been collected; adapterPosition may be NO_POSITION
        // (-1) if the row is detached, and such clicks are ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        reference.get()?.onPositionClicked(adapterPosition)
    }
}
