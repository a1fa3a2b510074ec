/*
 * Routes the result of a single-interactive fetch to the waiting screen. A wrapper whose
 * interactive field is set opens that interactive, and any other wrapper tells the screen the
 * interactive is closed. The dialog and lock settings go unchanged to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.interactive.getInteractive

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveWrapperDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.interactiveWaiting.InteractiveWaitingViewContract

class GetInteractiveConsumer<T : DefaultWrapperGET<InteractiveWrapperDTO>>
    (progressDialog: ProgressDialog,
     val viewContract: InteractiveWaitingViewContract,
     lockScreen: Boolean = false,
     resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // A null interactive is treated as closed, not as an error, and the !! below relies on
        // this check.
        if (t.response.interactive != null) {
            viewContract.openInteractive(t.response.interactive!!)
        } else {
            viewContract.showInteractiveClosedMessage()
        }
    }

}
