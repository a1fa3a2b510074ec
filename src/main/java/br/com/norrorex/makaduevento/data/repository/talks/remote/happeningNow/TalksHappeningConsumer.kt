/*
 * Receives the wrapped list of ScheduleTalkDTO for the talks happening now, wraps each one in a
 * ScheduleTalkLocal together with the event id, and passes the result to the talk-question screen.
 * The progress dialog, lock flag and message resource are only handed on to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.happeningNow

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.TalkQuestionViewContract

/**
 * Hands the talks happening now to the screen, tagged with the event they were fetched for.
 */
class TalksHappeningConsumer<T : DefaultWrapperGET<List<ScheduleTalkDTO>>>(
    val eventId: String,
    val viewContract: TalkQuestionViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // map keeps the server's order, and an empty response gives the screen an empty list.
        viewContract.setContent(t.response.map { ScheduleTalkLocal(it, eventId) })
    }
}
