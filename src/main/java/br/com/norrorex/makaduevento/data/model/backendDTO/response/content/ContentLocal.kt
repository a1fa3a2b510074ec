/*
 * Stores content items in Realm, each tagged with an event id. Each item is built from a
 * ContentDTO, with a null creation date replaced by the current time and the DTO's children copied
 * into the RealmList. The list constructor makes a blank item that holds the given children, and
 * each child copy starts from it.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.content

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SimpleSpeakerDTOLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class ContentLocal(
        @PrimaryKey
        var id: String,
        var eventId: String,
        var description: String,
        var mediaType: MediaTypeDTOLocal,
        var url: String,
        var dateCreated: Date,
        var videoLength: String,
        var featured: Boolean,
        var order: Int,
        var thumbnailUrl: String,
        var favorited: Boolean,
        var speaker: SimpleSpeakerDTOLocal,
        var children: RealmList<ContentLocal>

) : RealmObject() {

        /**
         * Realm needs a no-argument constructor. This one goes through an empty ContentDTO, so id
         * and eventId are empty and there are no children.
         */
        constructor(): this(ContentDTO(), "")

        /**
         * Children start as an empty RealmList and are filled only after the primary constructor
         * has run.
         */
        constructor(content: ContentDTO, eventId:String): this(content.id, eventId, content.description,
                content.mediaType,
                content.url, content.dateCreated ?: Date(),
                content.videoLength, content.featured,
                content.order, content.thumbnailUrl,
                content.favorited, content.speaker, RealmList())
        {
                // Children are copied one level deep, without eventId, favorited or their own children
                val childrenList = content.children.map {
                        // Starting from the list constructor leaves eventId empty, favorited false
                        // and children empty, because the lines below do not set them.
                        ContentLocal(mutableListOf()).apply {
                                dateCreated = it.dateCreated ?: Date()
                                description = it.description
                                id = it.id
                                mediaType = it.mediaType
                                url      = it.url
                                videoLength = it.videoLength
                                order = it.order
                                featured = it.featured
                                speaker = it.speaker
                                thumbnailUrl = it.thumbnailUrl



                        }
                }
                        this.children.addAll(childrenList)
                }

        /**
         * Creates a blank item with empty id, eventId and description that holds the given items
         * as its children.
         */
        constructor(list: List<ContentLocal>) : this("", "",
        "",
                MediaTypeDTOLocal(), "",
                Date(),"",
                false, 0, "",
                false, SimpleSpeakerDTOLocal(),
                RealmList()
        ) {
                children.addAll(list)
        }

}
