package br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

/**
 * Error consumer whose own handling does nothing; any message or dialog handling lies in
 * NorrorexConsumerError.
 */
class HamburguerLoadConsumerOnError<T : Throwable>(
        viewGroup: ViewGroup,
        progress: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_connection_error_default
) : NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {
    /**
     * Left empty on purpose so a failed menu load keeps the cached menu.
     */
    override fun onAccept(t: T) {

    }
}
