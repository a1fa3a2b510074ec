/*
 * Shows sponsors from the local Realm cache right away and asks SponsorRepositoryNetwork to fetch
 * them from the backend. The Realm is opened in onStart and closed in onFinish, so both loads are
 * only valid between those two calls.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors

import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.data.repository.sponsor.remote.SponsorRepositoryNetwork

import io.realm.Realm

class SponsorPresenter(val viewContract: SponsorViewContract) : SponsorPresenterContract {

    //Realm instance
    lateinit var realm: Realm

    /**
     * lockScreen is true only when the cache is empty. For example, zero cached rows gives
     * lockScreen=true, while three cached rows are shown without it.
     */
    override fun loadAllEvent(eventId: String) {
        val cached = loadCache(eventId)
        SponsorRepositoryNetwork(viewContract.returnContext())
                .getSponsorsEvent(eventId = eventId,
                        lockScreen = cached.isEmpty(),
                        viewContract = viewContract)
        // Cached rows are pushed to the view after the network request has been issued.
        viewContract.setItems(cached)
    }

    override fun loadAllInstitution(institutioId: String) {
        val cached = loadCache(institutioId)
        SponsorRepositoryNetwork(viewContract.returnContext())
                .getSponsorsInstitution(institutionId = institutioId,
                        lockScreen = cached.isEmpty(),
                        viewContract = viewContract)
        viewContract.setItems(cached)
    }

    /**
     * Filters SponsorDTOLocal on the "eventId" field. loadAllInstitution passes an institution id
     * here, so institution sponsors are matched on that same field.
     */
    fun loadCache(eventId: String): MutableList<SponsorDTOLocal> {
        val map = HashMap<String, String>().apply {
            put("eventId", eventId)
        }
        var query = realm.where(SponsorDTOLocal::class.java)
        map.forEach {
            query = query.equalTo(it.key, it.value)
        }
        return query.findAll().toMutableList()
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.removeAllChangeListeners()
        realm.close()
    }

}
