/*
 * Presenter side of the event list: it keeps the view and a Realm handle, loads cached or fresh
 * events, follows an event and subscribes to local changes.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal

import io.realm.Realm

interface EventListPresenterContract : BasePresenterContract {

    var view: EventListActivityViewContract

    var realm: Realm

    fun followEvent(eventId: String)

    fun subscribeOnLocalStorage()

    fun loadCachedEvents(): MutableList<EventDTOLocal>

    fun loadEvents()
}
