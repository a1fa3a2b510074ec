package br.com.norrorex.makaduevento.ui.screen.eventRating

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal

interface EventRatingPresenterContract : BasePresenterContract {

    /**
     * Shows the stored criteria of the event, then the ones fetched from the server.
     */
    fun loadQuestions(eventId: String)

    /**
     * answers are the rating questions with the user's answers; the view offers answerSent and
     * notSentAnswer for the outcome.
     */
    fun sendAnswer(eventId: String, answers: List<EventRatingQuestionDTOLocal>)
}
