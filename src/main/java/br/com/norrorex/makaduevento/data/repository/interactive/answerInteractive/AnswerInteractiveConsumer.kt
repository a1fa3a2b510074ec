/*
 * Turns the boolean result of an answer submission into one of two view callbacks: a true response
 * calls answerSent and a false one calls notSentAnswer. The dialog, lock and message settings are
 * passed unchanged to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.interactive.answerInteractive

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.interactiveRunning.InteractiveRunningViewContract

class AnswerInteractiveConsumer<T : DefaultWrapperPOST<Boolean>>
    (progressDialog: ProgressDialog,
     val viewContract: InteractiveRunningViewContract,
     lockScreen: Boolean = false,
     resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // Only the wrapper's response flag decides the branch, so there is no third outcome here.
        if (t.response) {
            viewContract.answerSent()
        }
        else {
            viewContract.notSentAnswer()
        }
    }

}
