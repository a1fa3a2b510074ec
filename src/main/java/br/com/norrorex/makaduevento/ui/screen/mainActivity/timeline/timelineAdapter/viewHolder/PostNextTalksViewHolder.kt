/*
 * Shows a nested vertical list of upcoming talks inside one timeline row. bind builds a
 * NextTalksAdapter over the given talks with two OnRowClick handlers. One handler toggles a talk's
 * favorite state through the contract, and the other opens TalkDetailActivity for it. Both read
 * talks from nextTalksAdapter, so they must not run before bind has assigned it.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.NextTalkDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.viewHolder.nextTalks.NextTalksAdapter
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity

class PostNextTalksViewHolder(itemView: View, val contract: TimelineViewContract)
    : RecyclerView.ViewHolder(itemView) {

    lateinit var nextTalksAdapter: NextTalksAdapter

    fun bind(nextTalks: List<NextTalkDTO>){
        itemView.apply {
            // Applies to this ViewHolder, not the view; each bind also sets a fresh adapter and
            // layout manager on the inner list.
            setIsRecyclable(false)
            nextTalksAdapter = NextTalksAdapter(
                nextTalks,
                likeTalkHandler(),
                onItemClick(),
                contract.returnContext()
            )

            itemView.findViewById<RecyclerView>(R.id.rv_next_talk).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemView.findViewById<RecyclerView>(R.id.rv_next_talk).adapter = nextTalksAdapter
        }
    }

    fun likeTalkHandler(): OnRowClick {
        return object: OnRowClick{
            override fun onPositionClicked(position: Int) {
                // position indexes the nested adapter's list. For example, a talk with favorited
                // true becomes false and unlikeTalk(id) is called. The local flag changes before
                // the contract call, so the row redraws at once.
                val currentNextTalk = nextTalksAdapter.getItemAt(position)

                if(currentNextTalk.favorited){
                    currentNextTalk.favorited = false
                    contract.unlikeTalk(currentNextTalk.id)
                }else{
                    currentNextTalk.favorited = true
                    contract.likeTalk(currentNextTalk.id)
                }
                // Redraws only the tapped row, showing the new favorite state.
                nextTalksAdapter.notifyItemChanged(position)
            }
        }
    }

    fun onItemClick(): OnRowClick {
        return object: OnRowClick{
            override fun onPositionClicked(position: Int) {
                val currentNextTalk = nextTalksAdapter.getItemAt(position)

                // The contract's context both builds and starts the intent, and the talk is
                // identified by the "talkId" extra.
                val talkDetailActivity = Intent(contract.returnContext(), TalkDetailActivity::class.java)
                talkDetailActivity.putExtra("talkId", currentNextTalk.id)

                contract.returnContext().startActivity(talkDetailActivity)
            }
        }
    }
}
