package br.com.norrorex.makaduevento.data.repository.event.remote.loadFromNetwork

import android.app.ProgressDialog
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

/**
 * Error handler for loading events; the message shown comes from the NorrorexConsumerError
 * superclass and resMessage.
 */
class EventLoadConsumerOnError<T : Throwable>
(
        viewGroup: ViewGroup,
        progress: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_connection_error_default
) : NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {

    /**
     * Nothing extra is done here beyond what the superclass performs.
     */
    override fun onAccept(t: T) {

    }
}
