/*
 * Holds one author row and writes the author's name into its TextView.
 */
package br.com.norrorex.makaduevento.ui.screen.paperDetail.authorAdaper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal

class PaperDetailAuthorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(authorDTOLocal: AuthorDTOLocal) {
        // The view is looked up again on every bind.
        itemView.findViewById<TextView>(R.id.tv_persona_name_row_persona_item).text = authorDTOLocal.name
    }
}
