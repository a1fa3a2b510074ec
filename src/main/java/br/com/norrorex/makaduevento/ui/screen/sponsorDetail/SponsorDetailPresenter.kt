/*
 * Loads a sponsor for the detail screen from the local Realm first, then from the network. The
 * Realm instance lives from onStart to onFinish, so calls must come in that order.
 */
package br.com.norrorex.makaduevento.ui.screen.sponsorDetail

import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.data.repository.sponsor.remote.SponsorRepositoryNetwork

import io.realm.Realm

import java.util.HashMap

class SponsorDetailPresenter(val viewContact : SponsorDetailViewContract) : SponsorDetailPresenterContract {
    lateinit var realm: Realm

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.removeAllChangeListeners()
        realm.close()
    }

    override fun loadSponsor(eventId: String, sponsorId: String) {

        val filters = HashMap<String, String>()
        filters.put("eventId", eventId)
        filters.put("id", sponsorId)

        var query = realm.where(SponsorDTOLocal::class.java)

        // Chained equalTo calls are ANDed, so map order does not matter: eventId "e1" and id "s9"
        // match only that sponsor in that event.
        for ((key, value) in filters) {
            query = query.equalTo(key, value)
        }

        val result = query.findFirst()

        if (result != null) {
            val fResult = result
            viewContact.updateScreen(fResult)
        }

        // Always fetches from the network; the last flag is true only when no local copy was
        // shown.
        SponsorRepositoryNetwork(viewContact.returnContext()).getSponsorDetail(eventId, sponsorId, viewContact, result == null)
    }
}
