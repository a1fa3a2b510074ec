/*
 * Shows one row per author in a RecyclerView. Each row is inflated from the speakers row layout
 * and filled by the view holder's bind. Assigning a new list to speakers does not refresh the view
 * by itself, so the adapter still has to be notified.
 */
package br.com.norrorex.makaduevento.ui.screen.paperDetail.authorAdaper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal
import br.com.norrorex.makaduevento.utils.inflate

class PaperDetailAuthorAdapter(var speakers: List<AuthorDTOLocal>) :
    RecyclerView.Adapter<PaperDetailAuthorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaperDetailAuthorViewHolder {
        return PaperDetailAuthorViewHolder(
            parent.inflate(
                R.layout.row_talk_detail_speakers_item
            )
        )
    }

    override fun getItemCount(): Int {
        return speakers.size
    }

    override fun onBindViewHolder(holder: PaperDetailAuthorViewHolder, position: Int) {
        holder.bind(speakers[position])
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until speakers.size.
     */
    fun getItemAt(index: Int): AuthorDTOLocal {
        return speakers[index]
    }
}
