package br.com.norrorex.makaduevento.data.model.backendDTO.response

/**
 * The interactive group a carousel item points at.
 */
class SimpleInteractiveGroupCarousel(
    var id: String
) {
    /**
     * Lets the class be created without arguments; id then starts empty.
     */
    constructor() : this("")
}
