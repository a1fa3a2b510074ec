/*
 * Stores a media type's id and name as a Realm object keyed by id. Both default to empty strings.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.content

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MediaTypeDTOLocal(
        @PrimaryKey
        var id: String,
        var name: String) : RealmObject() {

    constructor(): this("", "")
}
