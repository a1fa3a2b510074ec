/*
 * Stores a speaker's profile fields and their linked ScheduleTalkLocal talks as a Realm object,
 * with id as the primary key.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every property has a default, so Realm can create an instance with no arguments.
 */
@RealmClass
open class SpeakerDTOLocal(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var about: String = "",
    var eventId: String = "",
    var cpf: String = "",
    var email: String = "",
    var surname: String = "",
    var profilePictureUrl: String = "",
    var talks : RealmList<ScheduleTalkLocal> = RealmList()
) : RealmObject()
