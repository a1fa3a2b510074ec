/*
 * Stores a talk's detail as a Realm object keyed by id, built from a TalkDetailDTO and an event
 * id. The secondary constructor passes the scalar fields and rating straight through and fills the
 * three lists after construction.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class TalkDetailLocal(
    @PrimaryKey
    var id: String,
    var favorited: Boolean,
    var title: String,
    var description: String,
    var room: String,
    var category: String,
    var featuredColor: String,
    var startDate: Date,
    var endDate: Date,
    var formatDescriptionAsHtml: Boolean,
    var speakers: RealmList<SpeakerDTOLocal>,
    var content: RealmList<ContentLocal>,
    var rating: RatingDTOLocal,
    var answersRating: RealmList<RatingAnswersDTOLocal>
): RealmObject() {

    /**
     * Realm's required no-argument constructor delegates to a default TalkDetailDTO with an empty
     * event id.
     */
    constructor(): this(TalkDetailDTO(), "")

    /**
     * The lists start as new RealmList instances and are filled in the body below.
     */
    constructor(talkDetail: TalkDetailDTO, eventId: String) : this(
        id = talkDetail.id,
        favorited = talkDetail.favorited,
        title = talkDetail.title,
        description = talkDetail.description,
        room = talkDetail.room,
        category = talkDetail.category,
        featuredColor = talkDetail.featuredColor,
        startDate = talkDetail.startDate,
        endDate = talkDetail.endDate,
        formatDescriptionAsHtml = talkDetail.formatDescriptionAsHtml,
        speakers = RealmList(),
        content = RealmList(),
        rating = talkDetail.rating,
        answersRating = RealmList()
    ) {
        this.speakers.addAll(talkDetail.speakers)
        // The DTO's questions become this object's answersRating entries.
        this.answersRating.addAll(talkDetail.questions)
        // Each content is wrapped in a ContentLocal tagged with eventId, keeping the original
        // order; for example, three contents give three ContentLocal entries.
        this.content.addAll(talkDetail.contents.map { ContentLocal(it, eventId) })
    }
}
