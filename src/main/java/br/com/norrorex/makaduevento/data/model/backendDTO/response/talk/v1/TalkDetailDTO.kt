/*
 * Extends a schedule talk with its rating, question answers and contents. As a data class, its
 * equals and hashCode use only these three fields, not the inherited ones.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO

data class TalkDetailDTO(
        var rating: RatingDTOLocal,
        var questions: List<RatingAnswersDTOLocal>,
        var contents: List<ContentDTO>) : ScheduleTalkDTO() {

    constructor() : this(RatingDTOLocal(), ArrayList<RatingAnswersDTOLocal>(), ArrayList<ContentDTO>())
}
