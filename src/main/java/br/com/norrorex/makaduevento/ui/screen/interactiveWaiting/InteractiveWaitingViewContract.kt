/*
 * View side of the screen that waits on an interactive: it either opens the interactive from the
 * server's answer or shows that it is closed.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveWaiting

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveDTO

interface InteractiveWaitingViewContract : BaseActivityViewContract<InteractiveWaitingPresenterContract> {

    val root: ViewGroup

    fun openInteractive(response: InteractiveDTO)

    fun showInteractiveClosedMessage()
}
