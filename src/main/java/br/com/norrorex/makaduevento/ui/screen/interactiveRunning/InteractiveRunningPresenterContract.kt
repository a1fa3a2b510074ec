/*
 * Presenter for an open interactive, sending one answer either as free text or as a chosen option.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.AnswerOptionDTO

interface InteractiveRunningPresenterContract : BasePresenterContract {

    fun sendAnswer(interactiveId: String, text: String)

    fun sendAnswer(interactiveId: String, item: AnswerOptionDTO)
}
