/*
 * Realm-persisted record of a talk holding its id, title, room, favorite flag and start and end
 * dates. Because every constructor parameter has a default, Realm can build an empty instance and
 * fill it itself.
 */
package br.com.norrorex.makaduevento.data.model.localStorage

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class NextTalkLocal(
    id: String = "",
    title: String = "",
    room: String = "",
    favorited: Boolean = false,
    startDate: Date = Date(),
    endDate: Date = Date()
) : RealmObject() {
    var id = ""
    var title = ""
    var room = ""
    var favorited = false
    var startDate = Date()
    var endDate = Date()

    /**
     * Constructor parameters are not properties, so they are copied into the persisted vars here.
     */
    init {
        this.id = id
        this.title = title
        this.room = room
        this.favorited = favorited
        this.startDate = startDate
        this.endDate = endDate
    }

}
