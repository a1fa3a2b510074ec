/*
 * Feeds speaker rows to a RecyclerView from a mutable list that the adapter holds and refills in
 * place. Each row gets a SpeakerViewHolder with the shared click callback and a FirebaseAnalytics
 * instance. Clicks report a position, which callers turn back into a speaker through getSpeakerAt.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakerAdapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters

import com.google.firebase.analytics.FirebaseAnalytics

class SpeakerAdapter(var items: MutableList<SpeakerDTOLocal>,
                     val onItemClicked: OnRowClick,
                     val context: Context)
    : BaseAdapter<SpeakerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        return SpeakerViewHolder(parent.inflate(R.layout.row_speaker_item), onItemClicked, FirebaseAnalytics.getInstance(context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun getSpeakerAt(index: Int) : SpeakerDTOLocal {
        return items[index]
    }

    /**
     * Replaces the contents rather than the list object, ordering by name after
     * removeSpecialCharacters. It then redraws every row, since no finer change is reported.
     */
    fun setData(data: MutableList<SpeakerDTOLocal>){

        items.clear()
        items.addAll(data.toList().sortedBy {
            speaker ->
            speaker.name.removeSpecialCharacters()
        })
        notifyDataSetChanged()
    }
}
