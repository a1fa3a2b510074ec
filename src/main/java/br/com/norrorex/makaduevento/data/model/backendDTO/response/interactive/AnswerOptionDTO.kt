package br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive

import java.io.Serializable

/**
 * One option of an interactive; selected is only set on the device. Serializable so that
 * InteractiveDTO can carry the options in its parcel.
 */
class AnswerOptionDTO(
    var id: String,
    var description: String,
    var selected: Boolean = false
) : Serializable {
    /**
     * Argument-free constructor: empty id and description, with selected false.
     */
    constructor() : this("", "")
}
