package br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive

/**
 * The interactive asked for, or null when it is not running.
 */
class InteractiveWrapperDTO(
    var interactive: InteractiveDTO?
) {
    /**
     * Argument-free constructor; interactive starts null, the same as not running.
     */
    constructor() : this(null)
}
