/*
 * Loads an event's rating questions from the local Realm cache and from the network, and sends
 * answers. The Realm is opened in onStart and closed in onFinish, so onStart must run before any
 * other method touches realm.
 */
package br.com.norrorex.makaduevento.ui.screen.eventRating

import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.data.repository.eventRating.EventRatingNetworkRepository
import io.realm.Realm

class EventRatingPresenter(val eventRatingViewContract: EventRatingViewContract) : EventRatingPresenterContract {

    lateinit var realm: Realm

    override fun loadQuestions(eventId: String) {

        val dataLocal = getQuestionsFromCache(eventId)
        // True when the cache holds no rows for this event. The network fetch below runs in both
        // cases and receives this flag.
        val isFromCache = dataLocal.isNullOrEmpty()

        if (!dataLocal.isNullOrEmpty()) {
            // copyFromRealm gives the view unmanaged copies, which can still be used and edited
            // after the Realm closes.
            eventRatingViewContract.setItems(realm.copyFromRealm(dataLocal))
        }

        EventRatingNetworkRepository(eventRatingViewContract.returnContext()).getEventRating(eventId, isFromCache, eventRatingViewContract)

    }

    override fun sendAnswer(eventId: String, answers: List<EventRatingQuestionDTOLocal>) {
        EventRatingNetworkRepository(eventRatingViewContract.returnContext()).sendRating(eventId, answers, eventRatingViewContract)
    }

    fun getQuestionsFromCache(eventId: String): MutableList<EventRatingQuestionDTOLocal> {
        return realm.where(EventRatingQuestionDTOLocal::class.java)
                .equalTo("eventId", eventId).findAll()
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.removeAllChangeListeners()
        realm.close()
    }
}
