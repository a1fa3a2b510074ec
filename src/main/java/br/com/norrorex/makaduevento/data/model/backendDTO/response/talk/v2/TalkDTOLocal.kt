/*
 * Defines a Realm-stored talk keyed by id, with an indexed favorited flag, start and end dates,
 * and one nested rating object. Its speakers, categories and rating answers are held as Realm
 * lists.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass
open class TalkDTOLocal(
    @PrimaryKey
    var id: String,
    @Index
    var favorited: Boolean,
    var title: String,
    var description: String,
    var room: String,
    var category: String,
    var featuredColor: String,
    var eventId: String,
    var startDate: Date,
    var endDate: Date,
    var formatDescriptionAsHtml: Boolean,
    var speakers: RealmList<SpeakerDTOLocal>,
    var rating: RatingDTOLocal_V2,
    var categories: RealmList<TalkCategoryDTOLocal>,
    var questions: RealmList<RatingAnswersDTOLocal_V2>
) : RealmObject() {
    /**
     * Realm needs a no-argument constructor to create instances. This one sets every string to
     * empty, both flags to false, both dates to the current time, each list to empty and the
     * rating to a blank object.
     */
    constructor(
    ) : this(
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        Date(),
        Date(),
        false,
        RealmList<SpeakerDTOLocal>(),
        RatingDTOLocal_V2(),
        RealmList<TalkCategoryDTOLocal>(),
        RealmList<RatingAnswersDTOLocal_V2>()
    )
}
