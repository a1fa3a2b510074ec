/*
 * Realm-stored chat message keyed by id, with sender and receiver ids, a sentByMe flag, send date
 * and body text.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.chat

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class ChatMessageDTOLocal(
        @PrimaryKey
        var id : String,
        var userSenderId : String,
        var userReceiverId : String,
        var sentByMe : Boolean,
        var dateSent : Date,
        var messageBody : String
) : RealmObject() {
    /**
     * No-argument constructor for Realm; dateSent defaults to the moment of construction rather
     * than an empty value.
     */
    constructor() : this("","","",false,Date(),"")
}
