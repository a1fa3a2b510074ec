/*
 * Realm-stored comment with author name and picture, creation date and like state; it declares no
 * primary key, so Realm does not enforce unique ids.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.comment

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class CommentDTOLocal(var id: String,
                           var text: String,
                           var userId: String,
                           var dateCreated: Date,
                           var userNamePosted: String,
                           var userPicture: String,
                           var liked: Boolean,
                           var likeCount: Int
) : RealmObject() {
    /**
     * No-argument constructor for Realm; dateCreated takes the current time.
     */
    constructor() : this("", "", "", Date(), "", "", false, 0)
}
