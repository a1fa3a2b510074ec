/*
 * A Realm record of one rating answer: the score plus the question's id and description.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RatingAnswersDTOLocal_V2(
    var rating: Int,
    var questionId: String,
    var questionDescription: String
): RealmObject() {
    constructor(): this(0, "", "")
}
