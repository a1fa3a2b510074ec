/*
 * Handles a successful sponsor-list response by syncing the local Realm copy with it. Each sponsor
 * gets the constructor's event id, the list goes to the sponsor screen, and stored sponsors are
 * replaced in one transaction. An empty response instead clears every stored sponsor and does not
 * call setItems.
 */
package br.com.norrorex.makaduevento.data.repository.sponsor.remote.getSponsors

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.SponsorViewContract

import io.realm.Realm

class GetSponsorConsumer<T: DefaultWrapperGET<List<SponsorDTOLocal>>>(
    val eventId: String,
    progressDialog: ProgressDialog,
    val viewContract: SponsorViewContract,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()
        if(t.response.isNotEmpty()) {
            t.response.forEach { it.eventId = (eventId) }
            // Selects stored sponsors of any event whose id is missing from the response. For
            // example, stored ids a, b, c and response ids b, c, d delete a, and then b, c, d are
            // inserted or updated.
            val query = realm
                .where(SponsorDTOLocal::class.java)
                .not()
                .`in`("id", t.response.map { it.id }.toTypedArray())

            viewContract.setItems(t.response)

            realm.executeTransaction { realmThread ->
                query.findAll().deleteAllFromRealm()
                realmThread.insertOrUpdate(t.response)
            }
        }else{

            realm.executeTransaction {
                val query = realm.where(SponsorDTOLocal::class.java)
                query.findAll().deleteAllFromRealm()
            }
        }

        realm.close()
    }

}
