/*
 * Reads the speakers cached in Realm for one event id on behalf of the search screen. onStart must
 * open the Realm before loadCache is called, and onFinish closes it. The query applies one
 * equality match per map entry, here only eventId.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

import io.realm.Realm

class SpeakerSearchPresenter(val viewContract: SpeakerSearchViewContract) : SpeakerSearchPresenterContract {

    lateinit var realm: Realm

    override fun loadCache(eventId: String): MutableList<SpeakerDTOLocal> {
        val queryArgs = HashMap<String, String>()
        queryArgs["eventId"] = eventId

        var query = realm.where(SpeakerDTOLocal::class.java)
        for ((key, value) in queryArgs) {
            query = query.equalTo(key, value)
        }
        return query
            .findAll()
            .toMutableList()
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }
}
