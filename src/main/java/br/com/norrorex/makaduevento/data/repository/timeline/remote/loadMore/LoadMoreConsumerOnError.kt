/*
 * Error side of the load-more request: it accepts any Throwable and passes the view group,
 * progress dialog, lock flag and an error message up to NorrorexConsumerError, with the message
 * defaulting to the connection error string.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote.loadMore

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class LoadMoreConsumerOnError<T : Throwable>(viewGroup: ViewGroup,progressDialog: ProgressDialog,
                                               lockScreen: Boolean = false,
                                               resMessage: Int = R.string.str_message_connection_error_default)
    : NorrorexConsumerError<T>(viewGroup = viewGroup,progressDialog = progressDialog,
        lockScreen = lockScreen, errorMessage = resMessage) {
    override fun onAccept(t: T) {
    }

}
