/*
 * Stores one event-rating question and its answer as a Realm record keyed by questionId. Every
 * parameter has a default, which gives Realm its no-argument constructor.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EventRatingQuestionDTOLocal(
    @PrimaryKey
    var questionId: String = "",
    var eventId: String = "",
    var questionDescription: String = "",
    var textAnswer: String = "",
    var rating: Int = 0,
    var order: Int = 0
) : RealmObject()
