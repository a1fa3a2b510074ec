/*
 * Forwards an answer to InteractiveNetworkRepository, building a new repository from the view's
 * context on each send. A text answer goes with a null option id, and an option answer goes with
 * empty text and the option's id.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning

import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.AnswerOptionDTO
import br.com.norrorex.makaduevento.data.repository.interactive.InteractiveNetworkRepository

class InteractiveRunningPresenter(val viewContract: InteractiveRunningViewContract) : InteractiveRunningPresenterContract {

    override fun sendAnswer(interactiveId: String, text: String) {
        InteractiveNetworkRepository(viewContract.returnContext()).sendAnswer(interactiveId, text,null, viewContract, true)
    }

    override fun sendAnswer(interactiveId: String, item: AnswerOptionDTO) {
        InteractiveNetworkRepository(viewContract.returnContext()).sendAnswer(interactiveId, "",item.id,  viewContract, true)
    }

    /**
     * onStart and onFinish are empty, so the presenter keeps no state between calls.
     */
    override fun onStart() {

    }

    override fun onFinish() {

    }
}
