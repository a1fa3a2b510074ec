/*
 * Handles the reply of the subscription check. When the wrapped response has a value, it copies
 * the selected event out of Realm, sets that string as the event's accreditation content and
 * writes the copy back. It then asks the view to render the string as a QR code. Otherwise it
 * tells the view to show an error.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote.accreditation

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationViewContract
import br.com.norrorex.makaduevento.utils.hasValue

import io.realm.Realm

class HasSubscriptionConsumer<T : DefaultWrapperGET<String>>(
    val viewContract: AccreditationViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(
    progressDialog,
    lockScreen,
    resMessage
) {

    override fun onAccept(t: T) {

        if (t.response.hasValue()) {
            // The event updated is the one returned by getSelectedEventId for the view's context,
            // not one identified by the reply.
            val id = getSelectedEventId(viewContract.returnContext())
            val realm = Realm.getDefaultInstance()
            val query = realm.where(EventDTOLocal::class.java)
            // copyFromRealm yields an unmanaged copy, so the field below can be set outside a
            // write transaction, and the later insertOrUpdate persists it.
            val result = query.equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }

            // store the accreditation content on the cached event
            result?.accreditationContent = t.response

            // If no cached event matches, nothing is written, but the QR code is still built from
            // the response.
            if (result != null) realm.executeTransaction { it.insertOrUpdate(result) }
            realm.close()

            viewContract.buildQRCode(t.response)
        } else {
            viewContract.showErrorMessage()
        }
    }
}
