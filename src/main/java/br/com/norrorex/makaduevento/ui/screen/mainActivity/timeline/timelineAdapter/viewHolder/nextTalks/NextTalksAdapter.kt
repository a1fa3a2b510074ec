/*
 * Supplies rows for a RecyclerView of upcoming talks: each holder is inflated from one row layout
 * and bound to the NextTalkDTO at its position. Like taps and row taps reach the two OnRowClick
 * callbacks only as positions.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.nextTalks

import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.NextTalkDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate
import com.google.firebase.analytics.FirebaseAnalytics

class NextTalksAdapter(
    var nextTalks: List<NextTalkDTO>,
    var toggleLikeClick: OnRowClick,
    var onItemClick: OnRowClick,
    val context: Context
) : BaseAdapter<PostNextTalksItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostNextTalksItemViewHolder {
        val postNextTalksItem = parent.inflate(R.layout.row_next_talks_item)
        // FirebaseAnalytics.getInstance returns the app's shared instance, so every holder gets
        // the same tracker.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return PostNextTalksItemViewHolder(
            postNextTalksItem,
            toggleLikeClick,
            onItemClick,
            firebaseAnalytics
        )
    }

    override fun getItemCount(): Int {
        return nextTalks.size
    }

    override fun onBindViewHolder(holder: PostNextTalksItemViewHolder, position: Int) {
        holder.bind(nextTalks[position])
    }

    /**
     * Lets click callbacks, which receive only a position, look up the talk in the current list;
     * an index outside the list throws.
     */
    fun getItemAt(index: Int): NextTalkDTO {
        return nextTalks[index]
    }
}
