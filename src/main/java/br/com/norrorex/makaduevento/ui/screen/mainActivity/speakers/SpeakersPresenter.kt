/*
 * Loads the speakers cached in Realm for one event, hands them to the view at once and starts a
 * repository fetch for the same event. onStart must run first, because it opens the Realm and
 * builds the non-cancelable progress dialog. Until the Realm exists, loadSpeakers silently does
 * nothing. onFinish drops change listeners and closes the Realm.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.repository.speakers.SpeakersRepository

import io.realm.Realm

class SpeakersPresenter(override val viewContract: SpeakersViewContract, val context: Context) : SpeakersPresenterContract {
    lateinit var realm: Realm
    lateinit var progress: ProgressDialog

    override fun loadSpeakers(eventId: String) {
        val queryArgs = HashMap<String, String>()
        queryArgs["eventId"] = eventId

        if (::realm.isInitialized) {

            var query = realm.where(SpeakerDTOLocal::class.java)
            for ((key, value) in queryArgs) {
                query = query.equalTo(key, value)
            }
            val speakerScheduleCache = query
                .findAll()
                .toMutableList()

            // The blocking dialog only appears when no speaker is cached for this event, such as
            // on a first visit. With cached rows the list is shown at once below, while the
            // repository receives the empty-cache flag, the view and the dialog.
            if(speakerScheduleCache.isEmpty()){
                progress.show()
            }
            SpeakersRepository().getTalks(eventId, speakerScheduleCache.isEmpty(), viewContract, progress)
            viewContract.setItens(speakerScheduleCache)
        }
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
        progress = ProgressDialog(context)
        progress.setCancelable(false)
        progress.setMessage("Loading")
    }

    override fun onFinish() {
        if (::realm.isInitialized) {
            realm.removeAllChangeListeners()
            realm.close()
        }
    }
}
