/*
 * Success handler for the follow request, bound to the POST wrapper with a Boolean payload.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote.followEvent

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.utils.logD

/**
 * On success it only logs the wrapper; dialog handling is left to NorrorexConsumer.
 */
class FollowEventConsumer<T : DefaultWrapperPOST<Boolean>>(
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(
    progressDialog,
    lockScreen,
    resMessage
) {

    override fun onAccept(t: T) {
        // The wrapper is logged through its string form. Nothing is written to the cache and no
        // view is notified.
        logD("event followed $t")
    }
}
