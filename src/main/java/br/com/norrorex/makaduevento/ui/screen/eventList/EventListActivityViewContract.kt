package br.com.norrorex.makaduevento.ui.screen.eventList

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal

/**
 * View side of the event list; fromCache tells local results from a fresh network answer.
 */
interface EventListActivityViewContract : BaseActivityViewContract<EventListPresenterContract> {

    fun getRootView(): ViewGroup

    /**
     * fromCache is true for events read from local storage and false for a network answer.
     */
    fun setAdapterContent(events: MutableList<EventDTOLocal>, fromCache: Boolean)

    fun setUpRecyclerView()
}
