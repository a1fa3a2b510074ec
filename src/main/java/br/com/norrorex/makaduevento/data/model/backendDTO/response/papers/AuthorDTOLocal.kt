/*
 * Realm-persisted author id and name; init copies constructor arguments into the stored
 * properties, and the no-argument constructor supplies blanks.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class AuthorDTOLocal(id:String, name:String): RealmObject(){

    var id: String = ""
    var name: String = ""

    init {
        this.id = id
        this.name = name
    }

    constructor():this("","")
}
