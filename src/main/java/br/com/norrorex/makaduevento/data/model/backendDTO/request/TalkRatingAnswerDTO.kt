/*
 * Talk rating request: one overall comment plus per-question ratings.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

data class TalkRatingAnswerDTO(
    var comment: String,
    var questions: List<TalkRatingQuestionItemDTO>
)
