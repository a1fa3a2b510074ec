/*
 * Realm-stored social network entry with an id and name, defaulting both to empty strings for
 * Realm's constructor.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.user

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class SocialNetworkDTOLocal(
    var id: String,
    var name: String
) : RealmObject() {

    constructor() : this("", "")
}
