/*
 * Carries one schedule talk with its speakers and time span before it is stored. The class is open
 * so that the talk detail type can extend it.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

import java.util.Date

open class ScheduleTalkDTO {

    /**
     * The defaults are empty strings, false flags, the current time for both dates and no
     * speakers. This means the lateinit fields are set even when the object is built without
     * arguments.
     */
    constructor() : this("", false, "", "", "", "", "", false, Date(), Date(), ArrayList<SpeakerDTOLocal>())

    constructor(id: String, favorited: Boolean, title: String, description: String, room: String, category: String, featuredColor: String, formatDescriptionAsHtml: Boolean, startDate: Date, endDate: Date, speakers: List<SpeakerDTOLocal>) {
        this.id = id
        this.favorited = favorited
        this.title = title
        this.description = description
        this.room = room
        this.category = category
        this.featuredColor = featuredColor
        this.formatDescriptionAsHtml = formatDescriptionAsHtml
        this.startDate = startDate
        this.endDate = endDate
        this.speakers = speakers
    }

    var id: String = ""
    var favorited: Boolean = false
    var title: String = ""
    var description: String = ""
    var room: String = ""
    var category: String = ""
    var featuredColor: String = ""
    /**
     * Marks whether the description should be formatted as HTML. The stored talk's constructors
     * never copy this flag.
     */
    var formatDescriptionAsHtml: Boolean = false
    lateinit var startDate: Date
    lateinit var endDate: Date
    lateinit var speakers: List<SpeakerDTOLocal>
}
