/*
 * Error handler for the follow request. It passes the view group, dialog, lock flag and message
 * resource to NorrorexConsumerError unchanged, and lockScreen defaults to false when the caller
 * omits it.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote.followEvent

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

/**
 * The empty onAccept leaves all error handling to NorrorexConsumerError.
 */
class FollowEventConsumerOnError<T : Throwable>(
    viewGroup: ViewGroup,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumerError<T>(
    viewGroup,
    progressDialog,
    lockScreen,
    resMessage
) {

    override fun onAccept(t: T) {

    }
}
