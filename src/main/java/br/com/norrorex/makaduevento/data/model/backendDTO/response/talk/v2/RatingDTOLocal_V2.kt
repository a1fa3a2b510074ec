/*
 * A Realm record of a talk rating: an integer score and a free-text comment.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RatingDTOLocal_V2(
    var rating: Int,
    var comment: String
): RealmObject() {
    constructor(): this(0, "") // Realm needs an empty constructor
}
