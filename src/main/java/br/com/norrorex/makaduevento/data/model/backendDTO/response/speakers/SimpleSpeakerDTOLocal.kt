/*
 * Stores a speaker's id and name as a Realm object keyed by id.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SimpleSpeakerDTOLocal(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
) : RealmObject()
