/*
 * Stores one menu entry of an event in Realm, keyed by id.
 */
package br.com.norrorex.makaduevento.data.model.localStorage

import br.com.norrorex.makaduevento.data.model.backendDTO.response.HamburguerItemDTO
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class HamburguerLocal (

    @PrimaryKey
    var id: String,

    var label: String,

    var order: Int,

    var password: String,

    var typedPassword: String?,

    var eventId: String

) : RealmObject() {

    /**
     * Realm's no-argument constructor, where typedPassword starts as an empty string rather than
     * null.
     */
    constructor():this("","",0,"","", "")
    /**
     * Copies a backend item and adds the event id and the password the user typed, which may be
     * null.
     */
    constructor(hamburguer: HamburguerItemDTO, eventId: String, typedPassword: String?):this(
        hamburguer.id,
        hamburguer.label,
        hamburguer.order,
        hamburguer.password,
        typedPassword,
        eventId
    )

}
