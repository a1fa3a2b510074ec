/*
 * Loads the papers of an event from the local Realm cache first and then from the network through
 * PaperRepository, handing results to the view contract. onStart opens the Realm kept in the realm
 * field, and onFinish removes its change listeners and closes it, so onStart must run before
 * onFinish.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers

import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.repository.papers.PaperRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

class PaperPresenter(val viewContract: PaperViewContract): PaperPresenterContract {

    lateinit var realm: Realm

    override fun onStart() {
        this.realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.removeAllChangeListeners()
        realm.close()
    }

    override fun loadPapers(eventId: String) {
        val loadCachedPapers = loadCachedPapers()
        // Cached papers reach the view before the network request starts, and the repository is
        // told whether that cache was empty.
        PaperRepository().getPapersFromNetwork(eventId, viewContract, loadCachedPapers)
    }

    fun loadCachedPapers(): Boolean {
        // Opens its own default Realm instance instead of using the realm field. It filters by the
        // event id taken from the view's context, not by the eventId passed to loadPapers.
        val realm = Realm.getDefaultInstance()

        val cached =
            realm
            .where(PaperLocal::class.java)
            .equalTo("eventId", getSelectedEventId(viewContract.returnContext()))
            .findAll()

        viewContract.setItens(cached)

        // True means no cached papers exist for the selected event.
        return cached.isEmpty()
    }

}
