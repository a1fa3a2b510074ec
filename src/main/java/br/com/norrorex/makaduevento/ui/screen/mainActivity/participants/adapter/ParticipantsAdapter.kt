/*
 * Adapts a list of UserLocal to participant rows. Each created holder gets the two click callbacks
 * and a FirebaseAnalytics instance for the adapter's context. setData is the only way the
 * displayed list changes: it sorts the incoming list and copies it into the adapter's own list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Participants adapter
 *
 */
class ParticipantsAdapter(
    var items: MutableList<UserLocal>,
    val onItemClick: OnRowClick,
    val onChatClick: OnRowClick,
    val context: Context
) : RecyclerView.Adapter<ParticipantViewHolder>() {

    ////////////////////////////////////////////////
    //             Base Implementation
    ////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): ParticipantViewHolder {
        // Each new holder receives the same two callback objects.
        return ParticipantViewHolder( parent.inflate( R.layout.row_participant_item ),
                                      onItemClick,
                                      onChatClick,
                                      FirebaseAnalytics.getInstance(context) )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder,
                                  position: Int) {
        holder.bind( items[position] )
    }

    ////////////////////////////////////////////////
    //              Util
    ////////////////////////////////////////////////
    /**
     * Update the data on the adapter, sorted by name, without re-creating it.
     */
    fun setData( items: MutableList<UserLocal> ){
        // Sorts the caller's list in place by name, so the caller sees the new order too. Lists of
        // zero or one items skip the sort.
        if ( items.size > 1 ) items.sortBy { it.name }
        // The adapter keeps its own list instance and replaces only its contents.
        // notifyDataSetChanged then makes every visible row rebind.
        this.items.clear()
        this.items.addAll( items )
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside the current list.
     */
    fun getItemAt( position: Int ) = items[ position ]
}
