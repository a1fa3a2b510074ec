/*
 * Contract for event data access: cached lists and lookups, network loads reported to view
 * contracts, and follow and subscription actions.
 */
package br.com.norrorex.makaduevento.data.repository.event

import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationViewContract
import io.realm.Realm

interface IEventRepository {
    var realm: Realm
    fun loadFromNetwork(lockScreen: Boolean, viewContract: EventListActivityViewContract)
    fun loadFromCache(): List<EventDTOLocal>
    /**
     * In EventRepository, this returns the cache and also starts a network load.
     */
    fun loadAndUpdateCache(viewContract: EventListActivityViewContract): List<EventDTOLocal>
    fun loadFromCacheById(id: String): EventDTOLocal?
    fun followEvent(eventId: String)
    fun hasSubscription(eventId: String, email:String, viewContract: AccreditationViewContract)
}
