package br.com.norrorex.makaduevento.ui.screen.newQuestion

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of the screen that sends a question to a talk.
 */
interface NewQuestionPresenterContract : BasePresenterContract {

    /**
     * Sends the question to the talk whose id is discussionId.
     */
    fun sendMessage(discussionId: String, message: String)
}
