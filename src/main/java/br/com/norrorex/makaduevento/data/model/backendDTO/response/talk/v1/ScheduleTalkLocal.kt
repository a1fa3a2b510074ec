/*
 * Stores a schedule talk in Realm, tagged with the id of its event. It is built from a
 * ScheduleTalkDTO by copying the scalar fields one by one and the speakers into a Realm list. The
 * DTO's HTML-format flag is not kept.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class ScheduleTalkLocal : RealmObject {

    /**
     * Builds from a default DTO, so a bare instance gets an empty id, an empty event id, and both
     * dates set to its creation time.
     */
    constructor() : this(ScheduleTalkDTO(), "")

    constructor(scheduleTalk: ScheduleTalkDTO, eventId: String) : this(scheduleTalk.id,
            scheduleTalk.favorited,
            scheduleTalk.title,
            scheduleTalk.description,
            scheduleTalk.room,
            scheduleTalk.category,
            scheduleTalk.featuredColor,
            eventId,
            scheduleTalk.startDate,
            scheduleTalk.endDate,
            RealmList<SpeakerDTOLocal>()) {
        // The delegated constructor set speakers to a new empty RealmList. Here the DTO's plain
        // list is copied into it, so a DTO with two speakers gives a RealmList of size two.
        speakers.addAll(scheduleTalk.speakers)
    }

    constructor(id: String, favorited: Boolean, title: String, description: String, room: String,
                category: String, featuredColor: String, eventId: String, startDate: Date,
                endDate: Date, speakers: RealmList<SpeakerDTOLocal>) {
        this.id = id
        this.favorited = favorited
        this.title = title
        this.description = description
        this.room = room
        this.category = category
        this.featuredColor = featuredColor
        this.eventId = eventId
        this.startDate = startDate
        this.endDate = endDate
        this.speakers = speakers
    }

    /**
     * Primary key, so two talks with the same id map to the same stored row.
     */
    @PrimaryKey
    var id: String = ""
    /**
     * Indexed, so equality queries that filter on favorited can use the index.
     */
    @Index
    var favorited: Boolean = false
    var title: String = ""
    var description: String = ""
    var room: String = ""
    var category: String = ""
    var featuredColor: String = ""
    var eventId: String = ""
    var startDate: Date = Date()
    var endDate: Date = Date()
    var speakers: RealmList<SpeakerDTOLocal> = RealmList()
}
