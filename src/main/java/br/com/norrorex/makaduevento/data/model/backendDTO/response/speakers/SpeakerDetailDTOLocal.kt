/*
 * Stores a speaker's detail fields and a list of SpeakerEvent entries as a Realm object keyed by
 * id.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every property has a default, so an instance made without arguments has an empty id and an empty
 * events list.
 */
@RealmClass
open class SpeakerDetailDTOLocal(
    @PrimaryKey
    var id: String = "",
    var about: String = "",
    var cpf: String = "",
    var email: String = "",
    var profilePictureUrl: String = "",
    var name: String = "",
    var events : RealmList<SpeakerEvent> = RealmList()
) : RealmObject()
