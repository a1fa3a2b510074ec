/*
 * Flattens event groups of talks into one row list for a RecyclerView: buildRows rewrites rows
 * from groups and their expanded flags, view types and binding read rows by position, and the
 * click handlers map a clicked position back to a row. Header taps flip expanded and rebuild
 * everything; talk and like taps hand the talk object to the owner's expandable-row callbacks.
 * Since rows is derived from groups, it must be rebuilt after any change to them.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.ScheduleTalkLocalParcelable
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnExpandableRowClick
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailViewContract
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Talks grouped under event headers; tapping a header shows or hides its talks. The first group
 * starts expanded, since the owner puts the selected event first.
 */
class TalkListAdapterEspandable(
    val groups: MutableList<EventGroup>,
    val context: Context,
    val onTalkClick: OnExpandableRowClick,
    val onLikeClick: OnExpandableRowClick,
    val viewContract: SpeakerDetailViewContract
) : BaseAdapter<RecyclerView.ViewHolder>() {

    /**
     * The visible rows: each group followed by its talks when expanded.
     */
    val rows: MutableList<Any> = mutableListOf()

    init {
        // firstOrNull keeps an empty groups list from failing; nothing is expanded then and rows
        // stays empty.
        groups.firstOrNull()?.expanded = true
        buildRows()
    }

    /**
     * Example: group A expanded with 2 talks and group B collapsed with 3 give rows [A, a1, a2,
     * B], so B sits at position 3.
     */
    private fun buildRows() {
        rows.clear()
        groups.forEach { group ->
            rows.add(group)
            if (group.expanded) rows.addAll(group.items)
        }
    }

    /**
     * Headers are told apart by type alone, so rows must hold only EventGroup and
     * ScheduleTalkLocalParcelable objects; onBindViewHolder casts on the same basis.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is EventGroup) VIEW_TYPE_EVENT else VIEW_TYPE_TALK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Looked up on each holder creation and handed to the holder, as ClickTracked requires.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return if (viewType == VIEW_TYPE_EVENT) {
            // Each holder gets its own listener object; it reads rows at click time, so it stays
            // valid after rebuilds.
            EventGroupViewHolder(parent.inflate(R.layout.row_speaker_list_event), onGroupClick(), firebaseAnalytics)
        } else {
            EventTalkViewHolder(parent.inflate(R.layout.row_speaker_list_talk), onTalkRowClick(), onLikeRowClick(), firebaseAnalytics)
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventGroupViewHolder -> holder.bind(rows[position] as EventGroup)
            is EventTalkViewHolder -> holder.bind(rows[position] as ScheduleTalkLocalParcelable)
        }
    }

    private fun onGroupClick() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            // The holder only forwards positions of header rows here, so the cast holds while rows
            // and the displayed list agree.
            val group = rows[position] as EventGroup
            group.expanded = !group.expanded
            // Expanding or collapsing shifts the position of every row below the header, so rows
            // are rebuilt and the whole list refreshed; collapsing A in the example gives [A, B],
            // moving B from 3 to 1.
            buildRows()
            notifyDataSetChanged()
        }
    }

    private fun onTalkRowClick() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            // Positions change with expansion, so the owner gets the talk object rather than its
            // index.
            onTalkClick.onPositionClicked(rows[position] as ScheduleTalkLocalParcelable)
        }
    }

    /**
     * The owner flips the talk's favorite flag; the row is redrawn with the new heart.
     */
    private fun onLikeRowClick() = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            onLikeClick.onPositionClicked(rows[position] as ScheduleTalkLocalParcelable)
            // A like does not change rows, so positions stay valid and only this row is redrawn.
            notifyItemChanged(position)
        }
    }

    companion object {
        /**
         * The values only need to differ; getItemViewType returns them and onCreateViewHolder
         * picks the holder by them.
         */
        const val VIEW_TYPE_EVENT = 1
        const val VIEW_TYPE_TALK = 2
    }
}
