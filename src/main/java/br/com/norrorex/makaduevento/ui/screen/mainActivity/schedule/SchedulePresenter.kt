/*
 * Reads the selected event's talks from the default Realm instance and hands them to the view at
 * once. It also starts a network load through TalkRepository, which reports back to the same view
 * contract. Whether that load locks the screen depends on the caller's flag, or on whether the
 * cache is empty.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule

import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

class SchedulePresenter(val viewContract: ScheduleViewContract) :
    SchedulePresenterContract {

    override fun onStart() {
        loadItemsV2()
    }

    /**
     * With lockScreen false, the lock follows the cache: an empty cache gives lockScreen true, and
     * cached talks give false.
     */
    override fun loadItemsV2(lockScreen: Boolean) {
        val schedule = loadLocalCacheV2()

        if (lockScreen)
            TalkRepository(
                viewContract.getRoot(),
                viewContract.returnContext()
            ).loadFromNetWorkV2(
                viewContract,
                lockScreen = lockScreen
            )
        else
            TalkRepository(
                viewContract.getRoot(),
                viewContract.returnContext()
            ).loadFromNetWorkV2(
                viewContract,
                lockScreen = schedule.isEmpty()
            )

        // Cached talks are shown while the network load runs; an empty list still produces the
        // General and Bookmarks tabs.
        viewContract.setItems_V2(schedule)
    }

    /**
     * Filters by the eventId that the view's context reports as selected.
     */
    fun loadLocalCacheV2(): List<TalkDTOLocal> =
        Realm.getDefaultInstance()
            .where(TalkDTOLocal::class.java)
            .equalTo("eventId", viewContract.returnContext().getSelectedEventId())
            .findAll().toMutableList()

    override fun onFinish() {
    }
}
