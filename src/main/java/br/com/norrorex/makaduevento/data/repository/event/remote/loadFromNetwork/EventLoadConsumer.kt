/*
 * Handles a successful event-list response by showing the events on the list screen and then
 * making the local Realm store match the response in one transaction.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote.loadFromNetwork

import android.app.ProgressDialog
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivityViewContract
import io.realm.Realm

class EventLoadConsumer<T : DefaultWrapperGET<ArrayList<EventDTOLocal>>>
(
        val viewContract: EventListActivityViewContract,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // The screen is filled before the storage write, so the list does not wait on Realm.
        viewContract.setAdapterContent(t.response, false)

        val realm: Realm = Realm.getDefaultInstance()
        val ids = t.response.map { it.id }
        // Local events that are no longer in the server response get deleted
        val query = realm.where(EventDTOLocal::class.java).not().`in`("id", ids.toTypedArray())
        // The upsert and the delete share one transaction, so the stored set ends equal to the
        // response. For example, local ids 1,2,3 and a response of 2,3,4 leave 2,3,4 stored and
        // delete 1.
        realm.executeTransaction {
            it.insertOrUpdate(t.response)
            query.findAll().deleteAllFromRealm()
        }
        realm.close()
    }
}
