package br.com.norrorex.makaduevento.data.repository.talks.remote.loadFromNetwork

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

/**
 * Error consumer for loading the talk list; the base class shows the connection-error message.
 */
class TalkLoadConsumerOnError<T : Throwable> constructor(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_connection_error_default
) : NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {

    /**
     * Adds no handling of its own; the thrown error is not inspected here, whatever its type.
     */
    override fun onAccept(t: T) {}
}
