/*
 * Presenter of the questions screen; it loads the talks happening now.
 */
package br.com.norrorex.makaduevento.ui.screen.talkQuestionList

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface TalkQuestionPresenterContract : BasePresenterContract {

    fun loadHappeningNowTalks()
}
