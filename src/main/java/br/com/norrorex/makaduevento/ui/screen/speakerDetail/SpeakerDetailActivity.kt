/*
 * Shows one speaker's detail screen. onCreate wires the presenter, opens its Realm and asks it to
 * load the speaker named by the "speakerId" extra, and the presenter calls back updateScreenInfo
 * with the stored record. updateScreenInfo fills the picture, name and linkified bio, picks the
 * current event id by white label type, moves that event first and passes the list to setItens,
 * which builds one expandable group per event. Row clicks open talk details or flip a talk's
 * favorited flag and forward the change to the presenter, and onDestroy closes the presenter's
 * Realm.
 */
package br.com.norrorex.makaduevento.ui.screen.speakerDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.ScheduleTalkLocalParcelable
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEventParcelable
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnExpandableRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable.EventGroup
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable.TalkListAdapterEspandable
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.notShow
import br.com.norrorex.makaduevento.utils.show
import kotlinx.android.synthetic.main.activity_speaker_detail.*

class SpeakerDetailActivity : BaseActivity(), SpeakerDetailViewContract {

    // Assigned only through setPresenter in onCreate; any use before that throws because the
    // property is lateinit.
    lateinit var speakerPresenter: SpeakerDetailPresenterContract
    lateinit var talkListAdapter: TalkListAdapterEspandable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speaker_detail)
        setSupportActionBar(toolbar_speaker_detail)
        supportActionBar?.title = ""
        setActionBarBackArrow()
        setUpAdapter()
        // setPresenter must come before onStart, and onStart must come before loadSpeakerDetail,
        // because the query needs the Realm that onStart opens.
        setPresenter(SpeakerDetailPresenter(this))
        speakerPresenter.onStart()

        val speakerId = intent.getStringExtra("speakerId")

        // Clearing the key listener stops keyboard input into the name view while it still shows
        // the text.
        tv_speaker_name_speaker_details.keyListener = null

        // The !! throws if the activity was started without a "speakerId" extra.
        speakerPresenter.loadSpeakerDetail(speakerId!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        speakerPresenter.onFinish()
    }

    // The adapter and layout manager are rebuilt on every call, so each call replaces the previous
    // list; each group takes the event title and its talks converted through
    // SpeakerEventParcelable.
    override fun setItens(events: MutableList<SpeakerEvent>) {

        val list: MutableList<EventGroup> = ArrayList()
        events.forEach { event ->
            list.add(EventGroup(event.title, SpeakerEventParcelable(event).talks))
        }

        talkListAdapter = TalkListAdapterEspandable(list, returnContext(), handleTalkDetails(), handleLikeTalk(), this)

        rv_talk_list_speaker_detail.layoutManager = LinearLayoutManager(returnContext())
        rv_talk_list_speaker_detail.adapter = talkListAdapter
    }

    override fun handleTalkDetails(): OnExpandableRowClick {
        return object : OnExpandableRowClick {
            override fun onPositionClicked(talk: ScheduleTalkLocalParcelable) {
                val intent = Intent(returnContext(), TalkDetailActivity::class.java)
                intent.putExtra("talkId", talk.id)
                startActivity(intent)
            }
        }
    }

    override fun handleLikeTalk(): OnExpandableRowClick {
        return object : OnExpandableRowClick {
            override fun onPositionClicked(talk: ScheduleTalkLocalParcelable) {
                // The local flag is flipped before the presenter call, so the row object reflects
                // the new state; for example, favorited true becomes false and unlikeTalk is sent.
                if (talk.favorited) {
                    talk.favorited = false
                    speakerPresenter.unlikeTalk(talk.id)
                } else {
                    talk.favorited = true
                    speakerPresenter.likeTalk(talk.id)
                }
            }
        }
    }

    // Left empty; the adapter is created in setItens once the events are known.
    override fun setUpAdapter() {

    }

    override fun returnContext(): Context = this

    override fun updateScreenInfo(first: SpeakerDetailDTOLocal) {

        val imageUrl = first.profilePictureUrl
        loadImage(imageUrl, civ_speaker_picture_speaker_detail, returnContext())

        tv_speaker_name_speaker_details.setText(first.name)

        tv_presentation_speaker_detail.setText(first.about)
        Linkify.addLinks(tv_presentation_speaker_detail, Linkify.ALL)

        show(tv_talk_list_speaker_detail)
        show(rv_talk_list_speaker_detail)

        // Type 1 uses the selected event, type 2 falls back to the institution id when no event is
        // selected, type 3 also hides the talk list, and any other or null typeId keeps eventId
        // empty.
        var eventId = ""
        val whiteLabel = getWhiteLabel()
        when (whiteLabel?.typeId) {
            1 -> {
                eventId = getSelectedEventId(context = this)
            }
            2 -> {
                eventId = if (getSelectedEventId(context = this) != "") {
                    getSelectedEventId(context = this)
                } else {
                    // The !! throws when a type 2 white label has no institution.
                    whiteLabel.institution!!.id
                }
            }
            3 -> {
                eventId = getSelectedEventId(context = this)

                notShow(tv_talk_list_speaker_detail)
                notShow(rv_talk_list_speaker_detail)
            }
        }

        // Move the currently selected event to the top of the list
        var auxEvent: SpeakerEvent? = null
        // If several events share the id, the last one found is moved; for example, [A, B, C] with
        // B selected becomes [B, A, C].
        first.events.forEach {  event ->
            if (event.id == eventId) {
                auxEvent = event
            }
        }

        // The copy lets the list be reordered without changing the speaker record's own list.
        val events: MutableList<SpeakerEvent> = first.events.toMutableList()
        auxEvent?.let {
            events.remove(it)
            events.add(0, it)
        }

        setItens(events)
    }

    // The presenter passes this layout to TalkRepository for like and unlike calls.
    override val root: ViewGroup get() {
        return cl_speaker_detail
    }

    override fun hasBackButton() = true

    override fun setPresenter(presenter: SpeakerDetailPresenterContract) {
        speakerPresenter = presenter
    }
    override fun activityName() = "SpeakerDetailActivity"
}
