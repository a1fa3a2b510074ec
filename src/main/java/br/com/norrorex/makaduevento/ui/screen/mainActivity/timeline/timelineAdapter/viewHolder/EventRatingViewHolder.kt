/*
 * Turns a tap on a timeline row's rating button into a position callback. The holder registers
 * itself as the button's click listener, and the click path through ClickTracked ends in
 * callOnclick. That method passes the row's current adapter position to the OnRowClick handler.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

class EventRatingViewHolder(itemView: View,
                            timelineRatingOnRowClick: OnRowClick,
                            override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Held weakly so this holder does not keep the handler alive; once it is collected, get()
     * returns null and the tap does nothing.
     */
    var timelineRatingWeakReference = WeakReference(timelineRatingOnRowClick)

    init {
        // Only this button is wired, so the when below has one branch and taps elsewhere on the
        // row are not forwarded.
        itemView.findViewById<Button>(R.id.btn_timeline_event_rating)
            .setOnClickListener(this)
    }

    // Invoked by ClickTracked's default onClick
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if(v != null){
            when(v.id){
                // adapterPosition can be NO_POSITION while the list is being updated; such clicks
                // are ignored.
                R.id.btn_timeline_event_rating -> timelineRatingWeakReference.get()?.onPositionClicked(adapterPosition)
            }
        }
    }
}
