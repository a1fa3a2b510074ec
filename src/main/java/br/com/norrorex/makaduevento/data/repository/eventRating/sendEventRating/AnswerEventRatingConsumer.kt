/*
 * Receives the result of a POST wrapped in DefaultWrapperPOST<Boolean> and tells the event rating
 * screen whether the answer was sent; progress handling is left to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.eventRating.sendEventRating

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingViewContract

class AnswerEventRatingConsumer<T : DefaultWrapperPOST<Boolean>>(
    progressDialog: ProgressDialog,
    val viewContract: EventRatingViewContract,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) :
    NorrorexConsumer<T>(
        progressDialog = progressDialog,
        lockScreen = lockScreen,
        resMessage = resMessage
    ) {

    override fun onAccept(t: T) {
        // The boolean response alone picks the callback: true calls answerSent, false calls
        // notSentAnswer.
        if (t.response) viewContract.answerSent()
        else viewContract.notSentAnswer()
    }
}
