/*
 * One rating answer to send; the empty constructor gives blank strings, a 0.0 rating and a null
 * choice.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

class PaperEvaluationAnswerDTO(
    var commentary: String,
    var rating: Double,
    var ratingSetQuestionId: String,
    var ratingSetQuestionChoiceId: String?
) {

    constructor() : this("", 0.0, "", null)
}
