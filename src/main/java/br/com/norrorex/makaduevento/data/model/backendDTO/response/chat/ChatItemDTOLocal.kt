/*
 * Realm-stored chat list entry keyed by id, holding a contact's display details, unread message
 * count and event id.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.chat

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChatItemDTOLocal(
        @PrimaryKey
        var id : String,
        var name : String,
        var jobTitle : String,
        var profilePictureUrl : String,
        var qntyUnreadMessages : Int,
        var eventId : String
) : RealmObject() {
    /**
     * Realm builds objects through this no-argument constructor, which fills empty strings and a
     * zero unread count.
     */
    constructor() : this("","","","",0,"")
}
