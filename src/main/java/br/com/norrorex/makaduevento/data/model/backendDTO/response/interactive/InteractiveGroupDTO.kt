/*
 * Pairs a named group's place, date label, question and time window with an interactive that the
 * empty constructor leaves null.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive

import java.util.Date

class InteractiveGroupDTO(
    var id: String,
    var name: String,
    var place: String,
    var labelDate: String,
    var question: String,
    var startDate: Date,
    var endDate: Date,
    var interactive: InteractiveDTO?
) {
    constructor():this("","","","","", Date(),Date(),null)


}
