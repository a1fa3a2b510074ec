/*
 * Reads PaperLocal rows from Realm for the event returned by getSelectedEventId. Results are
 * returned as detached copies from copyFromRealm, so they stay usable once the instance is closed.
 * onStart must run first to open the default instance. Each query method closes that instance
 * after copying, and onFinish removes change listeners and closes it.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category

import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

class PaperCategoryPresenter(val viewContract: PaperCategoryViewContract) : PaperCategoryPresenterContract {

    lateinit var realm: Realm

    override fun getCategories(category: String): List<PaperLocal> {
        return realm.copyFromRealm(realm.where(PaperLocal::class.java).equalTo("category", category).equalTo("eventId", getSelectedEventId(
            viewContract.returnContext())).findAll()).toMutableList().also {
            realm.close()
        }
    }

    /**
     * Builds an equality filter from each map entry; the map holds only eventId, so every paper of
     * the selected event is returned.
     */
    override fun getSubCategoriesCategories(): List<PaperLocal> {
        val hash = HashMap<String, String>().apply {
            put("eventId",getSelectedEventId(viewContract.returnContext()))
        }
        var query = realm.where(PaperLocal::class.java)
        for ((key, value) in hash) {
            query = query.equalTo(key, value)
        }
        return realm.copyFromRealm(query.findAll()).toMutableList().also {
            realm.close()
        }
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        with(realm) {
            removeAllChangeListeners()
            close()
        }
    }
}
