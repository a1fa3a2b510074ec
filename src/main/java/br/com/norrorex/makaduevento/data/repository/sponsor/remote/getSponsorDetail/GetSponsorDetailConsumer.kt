/*
 * Handles a successful sponsor-detail response. It stamps the response with the event id given at
 * construction, pushes it to the detail screen, and then writes it to the default Realm. Progress
 * dialog handling is passed to NorrorexConsumer through the constructor arguments.
 */
package br.com.norrorex.makaduevento.data.repository.sponsor.remote.getSponsorDetail

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailViewContract

import io.realm.Realm

class GetSponsorDetailConsumer<T : DefaultWrapperGET<SponsorDTOLocal>>(
    val eventId: String,
    progressDialog: ProgressDialog,
    val viewContract: SponsorDetailViewContract,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // This is set before both display and storage so the saved record is tied to this event.
        t.response.eventId = eventId
        viewContract.updateScreen(t.response)
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { realmThread ->
            realmThread.insertOrUpdate(t.response)
        }
        realm.close()
    }
}
