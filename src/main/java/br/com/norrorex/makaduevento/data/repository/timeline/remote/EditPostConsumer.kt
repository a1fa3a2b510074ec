/*
 * Consumes the wrapped Boolean result of an edit-post request, handing the progress dialog,
 * screen-lock flag and loading-message resource to the shared base consumer.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer

class EditPostConsumer<T : DefaultWrapperGET<Boolean>>(

        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default

) : NorrorexConsumer<T>(progressDialog,lockScreen, resMessage) {

    override fun onAccept(t: T) {

    }
}
