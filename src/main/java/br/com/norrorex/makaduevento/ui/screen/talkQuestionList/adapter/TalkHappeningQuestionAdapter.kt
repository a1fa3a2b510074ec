/*
 * Shows talks as rows of a RecyclerView list, one holder per row, bound by position from the talks
 * list. setItems replaces the list's contents in place and then redraws every row.
 */
package br.com.norrorex.makaduevento.ui.screen.talkQuestionList.adapter

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * talks is the caller's own list object, so setItems clears and refills that list too.
 */
class TalkHappeningQuestionAdapter(var talks: MutableList<ScheduleTalkLocal>, val context: Context,
                                   val onItemClick: OnRowClick) : BaseAdapter<TalkHappeningQuestionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalkHappeningQuestionViewHolder {
        // Every new holder gets the FirebaseAnalytics instance for context and the same
        // onItemClick callback.
        return TalkHappeningQuestionViewHolder(parent.inflate(R.layout.row_generic_talk_interactive_item),
                FirebaseAnalytics.getInstance(context),
                onItemClick)
    }

    override fun getItemCount(): Int {
        return talks.size
    }

    override fun onBindViewHolder(holder: TalkHappeningQuestionViewHolder, position: Int) {
        holder.bind(talks[position])
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until talks.size, such as
     * RecyclerView.NO_POSITION (-1).
     */
    fun getItemAt(position: Int): ScheduleTalkLocal {
        return talks[position]
    }

    fun setItems(items: List<ScheduleTalkLocal>) {
        talks.clear()
        talks.addAll(items)
        // Rebinds every visible row, since no finer change is reported.
        notifyDataSetChanged()
    }
}
