/*
 * Groups content items under one media type label and id. Defaults are empty.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.content

class ContentTypeDTO(
        var mediaType: String,
        var id: String,
        var medias: List<ContentDTO>
) {
        constructor(): this("", "", mutableListOf<ContentDTO>())
}
