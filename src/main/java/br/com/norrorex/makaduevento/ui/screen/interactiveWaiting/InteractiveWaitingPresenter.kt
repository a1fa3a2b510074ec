/*
 * Checks whether an interactive is running. It passes the id, the current local time formatted as
 * yyyyMMddHHmmss, and the view contract to the network repository, which delivers the result to
 * the view. onStart and onFinish do nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveWaiting

import br.com.norrorex.makaduevento.data.repository.interactive.InteractiveNetworkRepository

import org.joda.time.DateTime

class InteractiveWaitingPresenter(val viewContract: InteractiveWaitingViewContract) : InteractiveWaitingPresenterContract {
    override fun onStart() {
    }

    override fun onFinish() {
    }

    override fun checkInterativeIsRunning(interactiveId: String) {
        val dateNow = DateTime.now().toString("yyyyMMddHHmmss")
        val interactiveRepository = InteractiveNetworkRepository(viewContract.returnContext())
        interactiveRepository.getInteractive(interactiveId, dateNow, viewContract)
    }

}
