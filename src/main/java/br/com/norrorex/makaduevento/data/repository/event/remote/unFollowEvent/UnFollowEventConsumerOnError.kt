/*
 * Error handler for an unfollow request. Its onAccept is empty, so any handling of the Throwable
 * comes from NorrorexConsumerError, which gets the view group, dialog, lockScreen flag and default
 * error message.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote.unFollowEvent

import android.app.ProgressDialog
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class UnFollowEventConsumerOnError<T : Throwable>(
        viewGroup: ViewGroup,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_error_default
): NorrorexConsumerError<T>(viewGroup, progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {

    }

}
