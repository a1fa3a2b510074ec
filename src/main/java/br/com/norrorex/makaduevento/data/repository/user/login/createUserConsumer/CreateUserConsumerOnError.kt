/*
 * Error side of account creation: it accepts any Throwable and passes the view group, the dialog
 * (here named progress), the lock flag and an error message up to NorrorexConsumerError, with the
 * message defaulting to the connection error string.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.createUserConsumer

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class CreateUserConsumerOnError<T : Throwable>(viewGroup: ViewGroup,progress: ProgressDialog,
                                               lockScreen: Boolean = false,
                                               resMessage: Int = R.string.str_message_connection_error_default)
    : NorrorexConsumerError<T>(viewGroup = viewGroup,progressDialog = progress,
        lockScreen = lockScreen, errorMessage = resMessage) {

    override fun onAccept(t: T) {
    }
}
