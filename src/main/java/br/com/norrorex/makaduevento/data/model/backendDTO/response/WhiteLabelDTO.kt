/*
 * Stores a white-label entry as a Realm object keyed by id, with separate iOS and Android links.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WhiteLabelDTO(
        @PrimaryKey var id: String,
        var title: String,
        var typeId: Int,
        var linkIOs: String,
        var linkAndroid: String,
        var institution: InstitutionDTO?
): RealmObject() {

        /**
         * Realm needs a no-argument constructor. This one gives empty strings, type 0 and no
         * institution.
         */
        constructor(): this("", "", 0, "", "", null)

}
