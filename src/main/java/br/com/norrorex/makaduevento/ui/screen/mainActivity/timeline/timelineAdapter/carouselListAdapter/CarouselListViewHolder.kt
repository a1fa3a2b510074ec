/*
 * Binds one horizontal carousel row of the timeline and routes taps on its cells to other screens.
 * Each bind builds a new CarouselItemAdapter over the given list and attaches it, with a
 * horizontal WrapperLinearLayoutManager, to rv_carousel. The progress bar is hidden only when the
 * list has items. Taps come back through the OnRowClick built here, which reads the current
 * carouselItemAdapter to find the tapped item. It then picks a target activity from the item's
 * type, and for some types it calls the timeline presenter first. Because the listener reads the
 * lateinit adapter, bind must run before any click is handled.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter

import android.content.Intent
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.components.linearLayoutWrapper.WrapperLinearLayoutManager
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter.carouselListAdapter.carouselItemAdapter.CarouselItemAdapter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.ui.screen.webView.WebViewActivity
import br.com.norrorex.makaduevento.utils.carrousselEventLinkType
import br.com.norrorex.makaduevento.utils.carrousselGenericType
import br.com.norrorex.makaduevento.utils.carrousselInteractiveGroupType
import br.com.norrorex.makaduevento.utils.carrousselLibraryType
import br.com.norrorex.makaduevento.utils.carrousselSpeakerType
import br.com.norrorex.makaduevento.utils.carrousselSponsorType
import br.com.norrorex.makaduevento.utils.carrousselTalkType
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.show

/**
 * contract supplies the presenter that the click handler uses for persisting media and following
 * events.
 */
class CarouselListViewHolder(itemView: View, val contract: TimelineViewContract) : RecyclerView.ViewHolder(itemView){

    /**
     * Replaced on every bind; the click listener resolves positions against whichever adapter was
     * assigned last.
     */
    lateinit var carouselItemAdapter: CarouselItemAdapter

    /**
     * The items list is handed to the new adapter without copying, so a later setData on that
     * adapter clears and refills this same list.
     */
    fun bind(items: MutableList<CarouselItem>) {
        with(itemView){
            //TODO: preferivel fazer no init
            carouselItemAdapter = CarouselItemAdapter(
                items,
                context,
                onCarrousselItemClicked()
            )
            itemView.findViewById<RecyclerView>(R.id.rv_carousel).layoutManager = WrapperLinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.rv_carousel).adapter = carouselItemAdapter

            // With an empty list the progress bar stays visible, and the empty RecyclerView is
            // still shown below.
            if(items.isNotEmpty()) {
                findViewById<ProgressBar>(R.id.pb_carousel).hide()
            }
            findViewById<RecyclerView>(R.id.rv_carousel).show()
        }

    }

    //region HELPER METHODS
    private fun onCarrousselItemClicked(): OnRowClick{
        // The returned object holds a reference to this holder rather than to a particular
        // adapter, so a click after a rebind reads the newest adapter.
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                // NO_POSITION means the tapped cell is no longer bound; indexing with it would
                // throw.
                if (position == RecyclerView.NO_POSITION) return
                val item = carouselItemAdapter.getItemAt(position)
                // A type matching none of the branches below falls through and does nothing.
                when(item.type){
                    carrousselTalkType -> {
                        val intent = Intent(itemView.context, TalkDetailActivity::class.java)
                        // For talks the id comes from the nested talk object, not from the
                        // carousel item itself.
                        intent.putExtra("talkId", item.talk.id)
                        itemView.context.startActivity(intent)

                    }
                    carrousselSpeakerType -> {
                        val intent = Intent(itemView.context, SpeakerDetailActivity::class.java)
                        intent.putExtra("speakerId", item.speaker.id)
                        itemView.context.startActivity(intent)

                    }
                    carrousselLibraryType -> {
                        // Only the first media entry is opened; an empty media list makes the tap
                        // a no-op.
                        if(item.medias.isNotEmpty()) {
                            // The content is persisted through the presenter before the viewer is
                            // started.
                            contract.presenter.persistContent(item.medias[0],
                                itemView.context.getSelectedEventId())

                            val mediaIntent = Intent(itemView.context, MediaViewerActivity::class.java)
                            mediaIntent.putExtra("contentId", item.medias[0].id)
                            itemView.context.startActivity(mediaIntent)
                        }
                    }
                    carrousselInteractiveGroupType -> {
                        val intentVoting = Intent(itemView.context, InteractiveVotingListActivity::class.java)
                        // For interactive groups the carousel item's own id is passed, so the
                        // voting list is looked up by carousel rather than by a nested object.
                        intentVoting.putExtra("carouselId", item.id)
                        itemView.context.startActivity(intentVoting)
                    }
                    carrousselGenericType -> {
                        // Generic items open a web view only when they carry a non-empty link;
                        // otherwise nothing happens.
                        if(item.externalLink.isNotEmpty()) {
                            val intent = Intent(itemView.context, WebViewActivity::class.java)
                            intent.putExtra("webViewUrl", item.externalLink)
                            itemView.context.startActivity(intent)
                        }
                    }
                    carrousselSponsorType -> {
                        val intent = Intent(itemView.context, SponsorDetailActivity::class.java)
                        // Sponsors use the carousel item's id, unlike talks and speakers, which
                        // use the id of their nested object.
                        intent.putExtra("sponsorId", item.id)
                        itemView.context.startActivity(intent)

                    }
                    carrousselEventLinkType -> {
                        // A null event skips the whole branch, including the follow call.
                        item.event?.let{
                            // The event is followed through the presenter before the main screen
                            // is restarted.
                            contract.presenter.followEvent(it.id)
                            val intent = Intent(itemView.context, MainActivity::class.java)
                            // Combining CLEAR_TASK with NEW_TASK clears the current task and makes
                            // MainActivity its new root, so the back stack is dropped.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            itemView.context.startActivity(intent)
                        }
                    }
                }

            }
        }
    }
    //endregion
}
