/*
 * Describes one paper: title, abstract, schedule, place, category and podium order, favorite and
 * evaluator flags, valuation, and linked authors, institution, presenter, contents and event. Only
 * evaluated, paperValuation, showPaperEvaluation and firstSetId can change after construction.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal

import java.util.Date

class PaperDTO(
    val id: String,
    val title: String,
    val abstract: String,
    val uniqueId: String,
    val presentationDateStart: Date?,
    val presentationDateEnd: Date?,
    val category: String,
    val presentationPlace: String,
    val podiumOrder: Int,
    val favorited: Boolean,
    val evaluator: Boolean,
    var evaluated: Boolean,
    var paperValuation: Double,
    var showPaperEvaluation: Boolean,
    var firstSetId:String,
    val author: AuthorDTOLocal?,
    val contents: MutableList<ContentDTO>,
    val authors: MutableList<AuthorDTOLocal>?,
    val institution: InstitutionDTOLocal?,
    val presenter: PresenterDTOLocal?,
    val event: EventDTOLocal
) {
    /**
     * Empty default: blank strings, current time for both presentation dates, zero order and
     * valuation, all flags false, and fresh empty related objects instead of nulls.
     */
    constructor(): this(
        "", "", "", "", Date(),
        Date(), "", "", 0,
        false, false, false, 0.0, false
        ,"", AuthorDTOLocal(), arrayListOf(), arrayListOf(),
        InstitutionDTOLocal(), PresenterDTOLocal(),
        EventDTOLocal()
    )
}
