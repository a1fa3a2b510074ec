/*
 * Error consumer that uses the base class's default logging, dialog dismissal and snackbar with
 * the default connection-error and loading messages.
 */
package br.com.norrorex.makaduevento.data.remote.consumer

import android.app.ProgressDialog
import android.view.ViewGroup
import androidx.annotation.StringRes
import br.com.norrorex.makaduevento.R

class DefaultConsumerOnError<T : Throwable>(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen: Boolean = false,
    @StringRes resMessage: Int = R.string.str_message_connection_error_default
) : NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage, R.string.str_message_loading_default) {

    /**
     * Left empty, so every visible effect of an error comes from the base accept.
     */
    override fun onAccept(t: T) {

    }
}
