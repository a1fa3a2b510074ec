/*
 * Groups papers under one start date; the no-argument constructor uses the current date and an
 * empty list.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

import java.util.Date

class PaperSubCategoryDTO(startDate: Date, papers:  List<PaperDTO>) {
    constructor(): this(Date(), arrayListOf())

    var startDate: Date = Date()
    var papers: List<PaperDTO> = arrayListOf()

    init {
        this.startDate = startDate
        this.papers = papers
    }
}
