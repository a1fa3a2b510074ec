package br.com.norrorex.makaduevento.ui.screen.talkQuestionList.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

import org.joda.time.DateTime

class TalkHappeningQuestionViewHolder(itemView: View, override val firebaseAnalytics: FirebaseAnalytics,
                                      val onItemClick: OnRowClick)
    : RecyclerView.ViewHolder(itemView), ClickTracked {

    val onItemClicked: WeakReference<OnRowClick>

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_root_shortcut_generic_list).setOnClickListener(this)
        // The holder holds the listener only weakly; once it is collected, clicks are dropped
        // silently.
        this.onItemClicked = WeakReference<OnRowClick>(this.onItemClick)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    // Only a click on the row root is reported, with the row's adapter position
    override fun callOnclick(view: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if (view?.id == R.id.ll_root_shortcut_generic_list) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
            // or before the next layout; such clicks are ignored.
            this.onItemClicked.get()?.onPositionClicked(adapterPosition)
        }
    }

    fun bind(talk: ScheduleTalkLocal) {
        with(itemView) {
            // Color.parseColor throws on a value that is not a valid color string, such as "#12";
            // such a value is skipped as if it were empty.
            if (talk.featuredColor.isNotEmpty()) try { setBackgroundColor(Color.parseColor(talk.featuredColor)) } catch (e: IllegalArgumentException) {}

            findViewById<TextView>(R.id.tv_shortcut_generic_name).text = talk.title
            findViewById<TextView>(R.id.tv_shortcut_generic_room).text = talk.room
            // Times print in the device's default zone on a 24-hour clock, e.g. "09:00 - 10:30".
            val startDate = DateTime(talk.startDate).toString("HH:mm")
            val endDate = DateTime(talk.endDate).toString("HH:mm")
            findViewById<TextView>(R.id.tv_shortcut_generic_date).text = "$startDate - $endDate"
        }
    }
}
