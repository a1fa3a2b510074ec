/*
 * Presenter of the schedule search; it returns an event's cached talks as a mutable list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal

interface ScheduleSearchPresenterContract : BasePresenterContract {

    fun loadAllFromCache(eventId: String): MutableList<TalkDTOLocal>
}
