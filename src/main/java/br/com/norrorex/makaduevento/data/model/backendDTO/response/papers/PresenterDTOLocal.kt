/*
 * Realm-stored presenter with an id and a name; the empty constructor Realm needs gives blank
 * strings.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class PresenterDTOLocal(
    var id: String,
    var name: String
): RealmObject(){
    constructor(): this(
    id = "",
    name = ""
    )
}
