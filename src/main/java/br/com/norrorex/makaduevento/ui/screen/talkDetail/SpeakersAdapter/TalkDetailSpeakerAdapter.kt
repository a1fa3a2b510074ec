/*
 * Lists a talk's speakers in a RecyclerView, creating each row holder with the shared click
 * callback and a FirebaseAnalytics instance from the given context. Row clicks reach the callback
 * only as positions, and getItemAt turns a position back into its speaker.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail.SpeakersAdapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class TalkDetailSpeakerAdapter(var speakers: List<SpeakerDTOLocal>, val onItemClick: OnRowClick, val context: Context) :
        RecyclerView.Adapter<TalkDetailSpeakerViewHolder>() {

    /**
     * A FirebaseAnalytics instance is fetched for each new holder, while the same OnRowClick is
     * passed to every holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkDetailSpeakerViewHolder =
            TalkDetailSpeakerViewHolder(parent.inflate(R.layout.row_talk_detail_speakers_item),
                    FirebaseAnalytics.getInstance(context), onItemClick)

    override fun getItemCount(): Int = speakers.size

    override fun onBindViewHolder(holder: TalkDetailSpeakerViewHolder, position: Int) {
        holder.bind(speakers[position])
    }

    /**
     * The index must lie in 0 until speakers.size; the list is read directly, so an out-of-range
     * position throws.
     */
    fun getItemAt(index: Int): SpeakerDTOLocal {
        return speakers[index]
    }

}
