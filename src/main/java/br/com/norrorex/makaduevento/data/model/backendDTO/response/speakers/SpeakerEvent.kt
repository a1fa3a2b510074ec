/*
 * Realm-stored record that pairs an id and a title with a list of ScheduleTalkLocal entries.
 * SpeakerEventParcelable copies it into a form that can be parcelled.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SpeakerEvent : RealmObject {

    @PrimaryKey
    var id: String = ""
    var title : String = ""
    var talks : RealmList<ScheduleTalkLocal> = RealmList()


    /**
     * Realm needs this no-argument constructor to create objects itself. It delegates with empty
     * strings and an empty list.
     */
    constructor() : this("","",  RealmList<ScheduleTalkLocal>())

    constructor(id: String, title: String, talks: RealmList<ScheduleTalkLocal>):super() {
        this.id = id
        this.title = title
        this.talks = talks
    }
}
