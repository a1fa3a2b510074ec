/*
 * Hands the list of interactive groups from a fetch straight to the voting list screen, with no
 * filtering or checks. The progress dialog, lock-screen and message settings are passed unchanged
 * to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.interactive.getInteractives

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingViewContract

class GetInteractivesConsumer<T : DefaultWrapperGET<List<InteractiveGroupDTO>>>
    (progressDialog: ProgressDialog,
     val viewContract: InteractiveVotingViewContract,
     lockScreen: Boolean = false,
     resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // An empty list is forwarded as it is, so the view decides how to show it.
        viewContract.setContent(t.response)
    }
}
