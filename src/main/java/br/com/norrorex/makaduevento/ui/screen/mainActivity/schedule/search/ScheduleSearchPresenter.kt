/*
 * Reads the cached talks of one event from the default Realm instance, which onStart opens and
 * onFinish closes.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search

import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import io.realm.Realm

class ScheduleSearchPresenter(
    val viewContract: ScheduleSearchViewContract
) : ScheduleSearchPresenterContract {

    lateinit var realm: Realm

    /**
     * Filters on the eventId field and copies the results into a MutableList; it throws if onStart
     * has not run.
     */
    override fun loadAllFromCache(eventId: String): MutableList<TalkDTOLocal> =
        realm.where(TalkDTOLocal::class.java)
            .equalTo("eventId", eventId)
            .findAll().toMutableList()

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }
}
