/*
 * Feeds a RecyclerView with InteractiveGroupDTO rows, inflating each row and binding it through
 * InteractiveViewHolder. Every holder gets the shared FirebaseAnalytics instance and the same
 * OnRowClick, which receives the clicked adapter position; getItemAt maps that position back to a
 * DTO.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList.adapter

import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

class InteractiveGroupAdapter(
    var interactives: MutableList<InteractiveGroupDTO>,
    val context: Context,
    val onItemClick: OnRowClick
) : BaseAdapter<InteractiveViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractiveViewHolder {
        val view = parent.inflate(R.layout.row_generic_talk_interactive_item)
        return InteractiveViewHolder(view, FirebaseAnalytics.getInstance(context), onItemClick)
    }

    override fun getItemCount(): Int {
        return interactives.size
    }

    override fun onBindViewHolder(holder: InteractiveViewHolder, position: Int) {
        holder.bind(interactives[position])
    }

    fun getItemAt(position: Int): InteractiveGroupDTO {
        return interactives[position]
    }

    /**
     * The list held by the adapter is emptied and refilled in place rather than replaced, so the
     * caller's list passed to the constructor sees the same contents. notifyDataSetChanged then
     * redraws every row.
     */
    fun setItems(items: List<InteractiveGroupDTO>) {
        this.interactives.clear()
        this.interactives.addAll(items)
        notifyDataSetChanged()
    }
}
