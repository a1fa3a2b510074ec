/*
 * Handles a failed general info request by passing the view group, progress dialog and connection
 * error message to NorrorexConsumerError.
 */
package br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo.loadFromNetwork

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

/**
 * Unless told otherwise, the screen is not locked and the default connection error string is used.
 */
class GeneralInfoConsumerOnError<T : Throwable>(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_connection_error_default
) :
    NorrorexConsumerError<T>(
        viewGroup = viewGroup,
        progressDialog = progress,
        lockScreen = lockScreen,
        errorMessage = resMessage
    ) {

    override fun onAccept(t: T) {
        //TODO error logging
    }
}
