/*
 * Shows a snackbar on the given view group when the login call fails with an HTTP 401, using the
 * incorrect-password text.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.emailLoginConsumer

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError
import br.com.norrorex.makaduevento.utils.snack

import retrofit2.HttpException

class EmailLoginConsumerOnError<T: Throwable>(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = 0): NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        if (t is HttpException) {
            // Only the 401 status gets a message here; any other status, or any throwable that is
            // not an HttpException, shows nothing from this method.
            when (t.code()) {
                401 -> viewGroup.snack(progressDialog.context.getString(R.string.str_message_error_password_incorrect))
            }
        }
    }
}
