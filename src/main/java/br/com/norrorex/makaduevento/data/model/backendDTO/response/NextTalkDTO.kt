/*
 * Describes an upcoming talk; as a data class, its equality and copy cover all six fields.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import java.util.Date

data class NextTalkDTO(
    var id: String,
    var title: String,
    var room: String,
    var favorited: Boolean,
    var startDate: Date,
    var endDate: Date
) {
    /**
     * Both dates default to the time of construction, so an empty talk has about zero length.
     */
    constructor() : this("", "", "", false, Date(), Date())
}
