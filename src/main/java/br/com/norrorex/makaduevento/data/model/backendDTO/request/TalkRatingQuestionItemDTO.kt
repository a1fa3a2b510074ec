/*
 * Integer rating given to one talk question, identified by questionId.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

data class TalkRatingQuestionItemDTO(
    var questionId: String,
    var rating : Int
)
