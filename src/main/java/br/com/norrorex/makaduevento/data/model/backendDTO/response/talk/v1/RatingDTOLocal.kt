/*
 * Holds a stored rating score and its free-text comment as a Realm object. The no-argument
 * constructor gives a score of 0 and an empty comment.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RatingDTOLocal : RealmObject {

    constructor() : this(0, "")

    constructor(rating: Int, comment: String) {
        this.rating = rating
        this.comment = comment
    }

    var rating: Int = 0
    var comment: String = ""
}
