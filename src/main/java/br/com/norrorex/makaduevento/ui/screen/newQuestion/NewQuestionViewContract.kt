/*
 * View side of the new-question screen; it only exposes a root view to the presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.newQuestion

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface NewQuestionViewContract : BaseActivityViewContract<NewQuestionPresenterContract> {

    val root: ViewGroup
}
