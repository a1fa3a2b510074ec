package br.com.norrorex.makaduevento.ui.screen.interactiveWaiting

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of the screen shown while waiting for an interactive.
 */
interface InteractiveWaitingPresenterContract : BasePresenterContract {

    /**
     * Asks the server whether a poll of the group is open now.
     */
    fun checkInterativeIsRunning(interactiveId: String)
}
