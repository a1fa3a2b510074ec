package br.com.norrorex.makaduevento.data.model.backendDTO.response

/**
 * The speaker a carousel item points at.
 */
class SimpleSpeakerCarousel(
    var id: String
) {
    /**
     * Lets the class be created without arguments; id then starts empty.
     */
    constructor() : this("")
}
