/*
 * View side of an open interactive: it shows a required-field warning and reports whether the
 * answer was sent.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveRunning

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface InteractiveRunningViewContract : BaseActivityViewContract<InteractiveRunningPresenterContract> {

    val root: ViewGroup

    fun showRequiredFieldMessage()

    fun answerSent()

    fun notSentAnswer()
}
