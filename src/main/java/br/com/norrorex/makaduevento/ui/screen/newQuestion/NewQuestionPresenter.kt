/*
 * Sends a question for the currently selected event through TalkRepositoryNetwork, giving the
 * view, cast to QuestionSender, as the callback target. The lifecycle hooks do nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.newQuestion

import br.com.norrorex.makaduevento.data.repository.talks.remote.TalkRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender

class NewQuestionPresenter(val viewContract: NewQuestionViewContract) :
    NewQuestionPresenterContract {

    override fun sendMessage(discussionId: String, message: String) {

        TalkRepositoryNetwork(
            getSelectedEventId(viewContract.returnContext()),
            viewContract.root,
            viewContract.returnContext()
        ).makeQuestion(discussionId, message, viewContract as QuestionSender, true)
    }

    override fun onFinish() {
    }

    override fun onStart() {
    }
}
