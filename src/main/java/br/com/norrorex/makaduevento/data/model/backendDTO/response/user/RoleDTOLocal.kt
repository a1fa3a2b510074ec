/*
 * Realm-stored role with an id and name, plus a no-argument constructor that Realm can use.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.user

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RoleDTOLocal(
    var id: String,
    var name: String
) : RealmObject() {
    constructor() : this("", "")
}
