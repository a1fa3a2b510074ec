package br.com.norrorex.makaduevento.data.model.backendDTO.response.institutions

/**
 * Answer to a new institution post: the id of the created post.
 */
class PostResponseDTO(
    var id: String
) {
    /**
     * Lets the class be created without arguments; id then starts empty.
     */
    constructor() : this("")
}
