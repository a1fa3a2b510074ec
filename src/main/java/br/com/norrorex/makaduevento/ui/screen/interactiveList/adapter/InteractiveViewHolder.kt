/*
 * Binds one group row and reports taps on its root layout as an adapter position. The holder
 * registers itself as the click listener in init. Taps arrive in callOnclick, which forwards the
 * position to the OnRowClick through a weak reference.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import com.google.firebase.analytics.FirebaseAnalytics
import org.joda.time.DateTime
import java.lang.ref.WeakReference

class InteractiveViewHolder(itemView: View, override val firebaseAnalytics: FirebaseAnalytics, val onItemClick: OnRowClick
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Clicks go through this weak reference, so if get() returns null the tap is silently dropped.
     */
    val onItemClicked: WeakReference<OnRowClick> = WeakReference(onItemClick)

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_root_shortcut_generic_list).setOnClickListener(this)
    }

    /**
     * adapterPosition can be NO_POSITION while the row is being removed or rebound; such clicks
     * are ignored.
     */
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.ll_root_shortcut_generic_list -> onItemClicked.get()?.onPositionClicked(adapterPosition)
        }
    }

    /**
     * A non-empty labelDate wins over the computed time range. Otherwise start and end are shown
     * as hours and minutes in the device's default time zone. For example, a session starting at
     * 14:00 and ending at 15:30 shows "14:00 - 15:30".
     */
    fun bind(interactive: InteractiveGroupDTO) {
        itemView.findViewById<TextView>(R.id.tv_shortcut_generic_name).text = interactive.name
        itemView.findViewById<TextView>(R.id.tv_shortcut_generic_room).text = interactive.place
        val dateStart = DateTime(interactive.startDate).toString("HH:mm")
        val dateEnd = DateTime(interactive.endDate).toString("HH:mm")
        if(interactive.labelDate.isEmpty())
            itemView.findViewById<TextView>(R.id.tv_shortcut_generic_date).text = "$dateStart - $dateEnd"
        else
            itemView.findViewById<TextView>(R.id.tv_shortcut_generic_date).text = interactive.labelDate
    }
}
