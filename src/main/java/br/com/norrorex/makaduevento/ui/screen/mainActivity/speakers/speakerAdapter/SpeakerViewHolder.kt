/*
 * Binds one speaker to a row showing a photo and a name, and turns row clicks into a position
 * report for the adapter's callback. The holder registers itself as the click listener, and
 * callOnclick acts only on the root row id. The callback is held weakly, so a holder does not keep
 * it alive. If the callback has already been collected, the click is dropped.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakerAdapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.row_speaker_item.view.*

import java.lang.ref.WeakReference

class SpeakerViewHolder(itemView: View,
                        onItemClicked: OnRowClick,
                        override val firebaseAnalytics: FirebaseAnalytics)
    : RecyclerView.ViewHolder(itemView), ClickTracked{

    val onItemClickedWeakReference = WeakReference(onItemClicked)

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(speaker: SpeakerDTOLocal){

        if(speaker.profilePictureUrl.hasValue()){
            speaker.profilePictureUrl.loadImage(itemView.civ_speaker_image_speaker_list, itemView.context)
        } else {
            // The placeholder must be set explicitly, because recycled rows would otherwise keep
            // the previous speaker's picture.
            itemView.civ_speaker_image_speaker_list.setImageResource(R.drawable.ic_placeholder_picture)
        }

        itemView.tv_speaker_name_speaker_list.text = speaker.name
    }

    override fun callOnclick(v: View?) {
        when(v?.id) {
            R.id.ll_root_speaker_item_view -> {
                // adapterPosition can be NO_POSITION while the list is changing; such clicks
                // are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClickedWeakReference.get()?.onPositionClicked(adapterPosition)
                // True marks the root-row click as handled; any other view id yields false.
                true
            }
            else -> false
        }
    }
}
