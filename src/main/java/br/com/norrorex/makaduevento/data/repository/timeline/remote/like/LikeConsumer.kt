/*
 * Handles a successful like request: the type is bound to a GET wrapper carrying a String, the
 * dialog, lock flag and loading message are passed up to NorrorexConsumer, and an accepted result
 * only has its response text logged.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote.like

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.utils.logD

class LikeConsumer<T : DefaultWrapperGET<String>>(progressDialog: ProgressDialog,
                                                     lockScreen: Boolean = false,
                                                     resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog = progressDialog,
        lockScreen = lockScreen,
        

        resMessage = resMessage) {

    override fun onAccept(t: T) {
        logD(t.response)
    }
}
