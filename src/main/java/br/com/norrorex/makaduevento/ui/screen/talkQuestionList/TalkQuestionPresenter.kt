/*
 * Loads the talks that are happening now through TalkRepositoryNetwork, which receives the view
 * contract as the receiver of results, and holds a Realm instance that is opened in onStart and
 * closed in onFinish. onStart must run before onFinish, because realm is lateinit and reading it
 * unset throws.
 */
package br.com.norrorex.makaduevento.ui.screen.talkQuestionList

import br.com.norrorex.makaduevento.data.repository.talks.remote.TalkRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TalkQuestionPresenter(val viewContract: TalkQuestionViewContract) : TalkQuestionPresenterContract {

    lateinit var realm: Realm

    override fun loadHappeningNowTalks() {
        // Current UTC time shifted back three hours
        val time = DateTime(DateTimeZone.UTC).minusHours(3)
        // The shifted time is sent as digits only, year first; for example 17:05:09 UTC becomes
        // 14:05:09 and ends in 140509. The event id, root view and context all come from the view
        // contract.
        TalkRepositoryNetwork(getSelectedEventId(viewContract.returnContext()), viewContract.getRoot(), viewContract.returnContext())
            .getHappeningNow(time.toString("yyyyMMddHHmmss"), true, viewContract)
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners registered on this instance are removed before it is closed.
        with(realm) {
            removeAllChangeListeners()
            close()
        }
    }

}
