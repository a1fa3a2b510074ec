/*
 * Holds one stored answer as a Realm object: the rating given to a question, with the question's
 * id and its text.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RatingAnswersDTOLocal : RealmObject {

    /**
     * Realm needs a no-argument constructor, so this one passes a rating of 0 and empty strings.
     */
    constructor() : this(0, "", "")

    constructor(rating: Int, questionId: String, questionDescription: String) {
        this.rating = rating
        this.questionId = questionId
        this.questionDescription = questionDescription
    }

    var rating: Int = 0
    var questionId: String = ""
    var questionDescription: String = ""
}
