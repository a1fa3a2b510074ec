/*
 * Holds one content item and its nested child items as plain mutable fields. The empty constructor
 * gives every field a default.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.content

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal
import java.util.Date

class ContentDTO(
        var description: String,
        var id: String,
        var mediaType: MediaTypeDTOLocal,
        var url: String,
        var dateCreated: Date?,
        var videoLength: String,
        var featured: Boolean,
        var order: Int,
        var thumbnailUrl: String,
        var favorited: Boolean,
        var speaker: SimpleSpeakerDTOLocal,
        var children: MutableList<ContentDTO>

) {
        /**
         * Defaults are empty strings, false, 0, the current time, new media type and speaker
         * objects and an empty child list, so dateCreated starts non-null here.
         */
        constructor(): this("", "",
                MediaTypeDTOLocal(), "", Date(),
                "", false, 0, "",
                false, SimpleSpeakerDTOLocal(),
                mutableListOf()

        )

}
