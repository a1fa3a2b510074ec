package br.com.norrorex.makaduevento.ui.custom.interfaces

/**
 * A screen told whether the question it sent to a speaker was accepted.
 */
interface QuestionSender {

    fun onQuestionSent()

    /**
     * This is the other outcome of a sent question.
     */
    fun onQuestionNotSent()
}
