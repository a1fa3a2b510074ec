/*
 * Reacts to a loaded evaluation set without touching storage. When isLastSet is false, the set
 * becomes the current one and its questions are shown. When it is true, the response is ignored
 * and the evaluation is finished.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote.loadSet

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.PaperEvaluationSetViewContract

class LoadSetConsumer<T : DefaultWrapperGET<SetDTO>>(
    val isLastSet: Boolean,
    val viewContract: PaperEvaluationSetViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // isLastSet is fixed at construction, so the caller picks this branch before the request
        // is made, not from the response contents.
        if (!isLastSet) {
            viewContract.updateCurrentPaperSet(t.response)
            viewContract.setContent(t.response.questions)
        } else {
            viewContract.finishEvaluation()
        }
    }
}
