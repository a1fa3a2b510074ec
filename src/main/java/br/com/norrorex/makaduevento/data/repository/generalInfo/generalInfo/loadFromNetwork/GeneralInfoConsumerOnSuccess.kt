/*
 * Handles a successful general info response: it shows the items on screen, then mirrors them into
 * Realm for one id, replacing whatever was cached there.
 */
package br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo.loadFromNetwork

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.GeneralInfoViewContract

import io.realm.Realm

class GeneralInfoConsumerOnSuccess<T : DefaultWrapperGET<java.util.ArrayList<GeneralInfoDTOLocal>>>(
    val eventId: String,
    val viewContract: GeneralInfoViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = 0
) :
    NorrorexConsumer<T>(
        progressDialog = progressDialog,
        lockScreen = lockScreen,
        resMessage = resMessage
    ) {

    override fun onAccept(t: T) {
        val responseData = t.response

        // The list is sorted in place by order, so the screen and the cache both get ascending
        // order; for example, orders 3, 1, 2 become 1, 2, 3.
        if (responseData.count() > 1) responseData.sortBy { it.order }

        viewContract.setItensToScreen(responseData)

        with(Realm.getDefaultInstance()) {
            val fieldsMap = HashMap<String, Any>()
            fieldsMap.apply { put("eventId", eventId) }

            var query = where(GeneralInfoDTOLocal::class.java)
            // Only eventId is filtered, so pruning spans every generalInfoTypeId cached under that
            // id.
            fieldsMap.forEach { query = query.equalTo(it.key, it.value.toString()) }

            // note: get the ids of the new items
            val ids = responseData.map { it.id }
            // note: get all the items which ARE NOT in the new items list (stale items)
            val excludeLeftOvers = query.not().`in`("id", ids.toTypedArray())

            // Example: cached ids a, b, c and response ids b, d leave b and d after the
            // transaction, because a and c are deleted.
            executeTransaction { realm ->
                excludeLeftOvers.findAll().deleteAllFromRealm() //delete the stale items
                realm.insertOrUpdate(responseData)
            }
            // The transaction is synchronous, so the indicator clears only after the cache is
            // written.
            viewContract.clearRefreshing()

            close()
        }
    }
}
