/*
 * Reads cached events from the default Realm: all events with the latest start date first, a
 * single event by id, or only those flagged followed. Each method opens its own Realm instance,
 * runs one query, closes that instance and returns the result, so no state is kept between calls.
 */
package br.com.norrorex.makaduevento.data.repository.event.local

import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal

import io.realm.Realm
import io.realm.Sort

class EventRepositoryLocal {

    fun loadFromCache(): List<EventDTOLocal> {
        val realm = Realm.getDefaultInstance()

        val events = realm.where(EventDTOLocal::class.java)
            .findAll()
            .sort("startDate", Sort.DESCENDING)
            .toMutableList()
        realm.close()
        return events
    }

    fun loadFromCacheById(id: String): EventDTOLocal? {
        val realm = Realm.getDefaultInstance()
        // findFirst yields null when no cached event has this id.
        val event = realm.where(EventDTOLocal::class.java).equalTo("id", id).findFirst()
        realm.close()
        return event
    }

    fun loadFollowedEvents(): List<EventDTOLocal> {
        val realm = Realm.getDefaultInstance()
        val events = realm.where(EventDTOLocal::class.java)
            .equalTo("followed", true)
            .findAll()
            .toMutableList()
        realm.close()
        return events
    }
}
