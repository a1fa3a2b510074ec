/*
 * Event repository that reads cached events through EventRepositoryLocal and sends fetches,
 * follows and subscription checks through a new EventRepositoryNetwork built from the stored view
 * group and context. The white-label type decides whether network loads are limited to one
 * institution. Following an event switches the push topic, stores the selected event and marks the
 * cached row as followed, using the Realm opened when the repository is created.
 */
package br.com.norrorex.makaduevento.data.repository.event

import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.repository.event.local.EventRepositoryLocal
import br.com.norrorex.makaduevento.data.repository.event.remote.EventRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.updateSelectedEvent
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationViewContract
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.subscribeToTopic
import br.com.norrorex.makaduevento.utils.unsubscribeFromCurrentTopic
import io.realm.Realm

class EventRepository(val viewGroup: ViewGroup, val context: Context): IEventRepository {

    override var realm: Realm = Realm.getDefaultInstance()

    /**
     * Types 1 and 3 load without an institution, and type 2 loads by institution id only when one
     * is set. Any other type, or no white label, loads nothing.
     */
    override fun loadFromNetwork(lockScreen: Boolean, viewContract: EventListActivityViewContract) {
        getWhiteLabel()?.let {
            when(it.typeId) {
                1 -> { EventRepositoryNetwork(viewGroup, context).loadFromNetwork(lockScreen, viewContract)}
                2 -> { if(it.institution != null)
                            EventRepositoryNetwork(viewGroup, context).loadFromNetwork(lockScreen, viewContract, it.institution!!.id)  }
                3 -> { EventRepositoryNetwork(viewGroup, context).loadFromNetwork(lockScreen, viewContract)}
            }
        }
    }

    override fun loadFromCache(): List<EventDTOLocal> {
        return EventRepositoryLocal().loadFromCache()
    }

    /**
     * Returns the cache right away and also starts a network load. The screen is locked only when
     * the cache is empty and there is nothing to show.
     */
    override fun loadAndUpdateCache(viewContract: EventListActivityViewContract): List<EventDTOLocal>  {
        val list = loadFromCache()
        loadFromNetwork(list.isEmpty(), viewContract)
        return list
    }

    override fun loadFromCacheById(id: String): EventDTOLocal? {
        return EventRepositoryLocal().loadFromCacheById(id)
    }

    override fun followEvent(eventId: String) {
        // Runs before updateSelectedEvent stores the new selection.
        unsubscribeFromCurrentTopic(context)
        updateSelectedEvent(context, eventId, true)
        subscribeToTopic(eventId)

        val item = realm.where(EventDTOLocal::class.java)
            .equalTo("id", eventId)
            .findFirst()

        // If the event is not cached, only the local flag is skipped, and the network follow below
        // still runs.
        item?.let { event ->
            realm.executeTransaction {
                // Realm only allows managed objects to be changed inside a transaction.
                event.apply {followedEvent = true}
            }
        }

        EventRepositoryNetwork(viewGroup, context).followEvent(eventId)
    }

    override fun hasSubscription(eventId: String, email: String, viewContract: AccreditationViewContract) {
        EventRepositoryNetwork(viewGroup, context).hasSubscription(eventId, email, viewContract)
    }

}
