/*
 * Stores an institution as a Realm object keyed by id; the class is open because Realm subclasses
 * its model classes.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class InstitutionDTO(
    @PrimaryKey
    var id: String,
    var title: String,
    var timelineType: Int) : RealmObject() {

    /**
     * Realm needs a no-argument constructor; its id is empty, so two unset instances share one
     * primary key.
     */
    constructor(): this("", "", 0)
}
