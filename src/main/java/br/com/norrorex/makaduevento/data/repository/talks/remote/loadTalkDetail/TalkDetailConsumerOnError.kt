/*
 * Error consumer for talk-detail loading that passes the view group, progress dialog, lock flag
 * and a connection-error message to NorrorexConsumerError; its own onAccept takes no action on the
 * throwable.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.loadTalkDetail

import android.app.ProgressDialog
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class TalkDetailConsumerOnError<T : Throwable> constructor(
    viewGroup: ViewGroup,
    progress: ProgressDialog,
    lockScreen : Boolean = false,
    resMessage : Int = R.string.str_message_connection_error_default
): NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {
    override fun onAccept(t: T) {}
}
