/*
 * Shows one speaker row, with photo and name, and reports taps on the row layout to an OnRowClick
 * callback as the holder's adapter position. The holder is its own click listener, set once in
 * init, and it reaches the callback through a weak reference, so a collected callback makes clicks
 * do nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.SpeakersAdapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference

class TalkDetailSpeakerViewHolder(itemView: View, override val firebaseAnalytics: FirebaseAnalytics,
                                  onItemClick: OnRowClick) :
        RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Held weakly so the holder does not keep the callback alive; get() returns null once it has
     * been collected.
     */
    val weakReference: WeakReference<OnRowClick> = WeakReference(onItemClick)

    init {
        // Passing the holder itself works only because ClickTracked makes it a
        // View.OnClickListener; since it is set once here, it survives rebinding.
        itemView.findViewById<LinearLayout>(R.id.ll_row_persona_item).setOnClickListener(this)
    }

    /**
     * Ignores clicks while there is no position and clicks from any view other than the row
     * layout; otherwise it passes the current position, such as 2 for the third row, to the
     * callback.
     */
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        if (v?.id == R.id.ll_row_persona_item) {
            // adapterPosition can be NO_POSITION (-1) while the layout is changing, and such
            // clicks are ignored.
            weakReference.get()?.onPositionClicked(adapterPosition)
        }
    }


    /**
     * Both the image and the name are set on every call, so a recycled row shows only the new
     * speaker's data.
     */
    fun bind(speakerDTOLocal: SpeakerDTOLocal) {
        loadImage(speakerDTOLocal.profilePictureUrl,
                itemView.findViewById<CircleImageView>(R.id.iv_persona_thumbnail_row_persona_item),
                itemView.context)
        itemView.findViewById<TextView>(R.id.tv_persona_name_row_persona_item).text = speakerDTOLocal.name
    }

}
