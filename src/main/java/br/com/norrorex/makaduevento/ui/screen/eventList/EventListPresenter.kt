/*
 * Keeps the event list screen in step with the default Realm. loadEvents registers a change
 * listener on all stored events and asks EventRepository to load and update the cache. Every later
 * change reaches the view sorted newest first. The Realm instance opened at construction is closed
 * in onFinish, so every other call must come before it.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList

import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.repository.event.EventRepository

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

class EventListPresenter(view: EventListActivityViewContract): EventListPresenterContract {

    override var view: EventListActivityViewContract = view

    override var realm: Realm = Realm.getDefaultInstance()

    /**
     * Holding the results in a field keeps them referenced while their change listener is
     * attached.
     */
    private var eventResults: RealmResults<EventDTOLocal>? = null

    override fun onStart() {
        loadEvents()
    }

    override fun onFinish() {
        // Listeners are removed before closing, so no callback reaches the view through a closed
        // Realm.
        realm.removeAllChangeListeners()
        realm.close()
    }

    override fun followEvent(eventId: String) {
        EventRepository(view.getRootView(), view.returnContext()).followEvent(eventId)
    }

    override fun subscribeOnLocalStorage() {
        val results = realm.where(EventDTOLocal::class.java)
            .findAll()
        eventResults = results
        results
            .addChangeListener(
                RealmChangeListener<RealmResults<EventDTOLocal>> { collection ->
                    var list = collection.toMutableList()
                    if (list.size > 1) {
                        // Sort events by start date, newest first
                        list.sortByDescending { it.startDate }
                    }

                    // Passing fromCache = true means a listener update never triggers the view's
                    // single-event auto-select.
                    view.setAdapterContent(list, fromCache = true)
                }
            )
    }

    override fun loadCachedEvents(): MutableList<EventDTOLocal> {
        // This returns a fresh snapshot of every stored event, unsorted and unfiltered.
        return realm.where(EventDTOLocal::class.java).findAll().toMutableList()
    }

    override fun loadEvents() {
        // The subscription comes first so that cache writes made by loadAndUpdateCache also reach
        // the view through the listener.
        subscribeOnLocalStorage()
        val events = EventRepository(view.getRootView(), view.returnContext()).loadAndUpdateCache(view)
        view.setAdapterContent(events.toMutableList(), fromCache = true)
    }

}
