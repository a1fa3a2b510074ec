/*
 * Request payload pairing an answer's text with an optional option id.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

data class InteractiveAnswer(
    var answerText: String,
    var AnswerOptionId: String?
)
