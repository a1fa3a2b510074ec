/*
 * Reads one speaker from Realm by id, starts a repository request with the selected event id, then
 * passes the local record to the view. Like and unlike build a new TalkRepository on each call
 * using the view's root and context. The Realm is opened in onStart and closed in onFinish, so
 * loadSpeakerDetail works only between those two calls.
 */
package br.com.norrorex.makaduevento.ui.screen.speakerDetail

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal
import br.com.norrorex.makaduevento.data.repository.speakers.SpeakersRepository
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import io.realm.Realm

class SpeakerDetailPresenter(override val viewContract: SpeakerDetailViewContract) : SpeakerDetailPresenterContract {

    /**
     * Accessing this before onStart, including through onFinish, throws because it is lateinit.
     */
    lateinit var realm: Realm

    override fun loadSpeakerDetail(speakerId: String) {

        val localConditions = hashMapOf<String, String>(
            "id" to speakerId
        )

        // Each map entry adds one equalTo filter; here the only filter is the speaker id.
        var query = realm.where(SpeakerDetailDTOLocal::class.java)
        for ((key, value) in localConditions) {
            query = query.equalTo(key, value)
        }

        // A missing record yields a new empty object rather than null, so updateScreenInfo is
        // still called.
        val speaker: SpeakerDetailDTOLocal = query.findFirst() ?: SpeakerDetailDTOLocal()

        val speakerRepository = SpeakersRepository()
        speakerRepository.speakerDetail(getSelectedEventId(context = viewContract.returnContext()), speakerId, viewContract)
        // The view is filled at once with the local data, after the repository request has been
        // started.
        viewContract.updateScreenInfo(speaker)
    }

    override fun unlikeTalk(id: String) {
        val talkRepository = TalkRepository(viewGroup = viewContract.root, context = viewContract.returnContext())
        talkRepository.unlike(id)
    }

    override fun likeTalk(id: String) {
        val talkRepository = TalkRepository(viewGroup = viewContract.root, context = viewContract.returnContext())
        talkRepository.like(id)
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners are removed before close so none remain registered on the closed instance.
        realm.removeAllChangeListeners()
        realm.close()
    }
}
