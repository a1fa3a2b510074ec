/*
 * Makes the error consumer for the email check take no action of its own, since onAccept is empty.
 * Its arguments go straight to NorrorexConsumerError, with the connection-error string as the
 * default message.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.verifyEmailExistsConsumer

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class VerifyEmailConsumerOnError<T: Throwable>(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_connection_error_default): NorrorexConsumerError<T>
    (viewGroup, progress, lockScreen, resMessage) {

    override fun onAccept(t: T) {

    }
}
