/*
 * Caches a media entry locally through Realm, keyed by id rather than by url.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MediaDTOLocal(
    var description: String,
    var url: String,
    @PrimaryKey
    var id: String
) : RealmObject() {

    /**
     * Supplies the no-argument constructor Realm needs; all three strings start empty, including
     * the primary key.
     */
    constructor(): this("", "", "")
}
