/*
 * Holds one event as a Realm-stored record, keyed by id, with an index on startDate to speed
 * queries by date.
 */
package br.com.norrorex.makaduevento.data.model.localStorage

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class EventDTOLocal (

    @PrimaryKey
    var id: String,

    @Index
    var startDate: Date,

    var endDate: Date,

    var title: String,

    var institutionId: String,

    var followedEvent: Boolean,

    var subscribeUrl: String,

    var timelineInteractionType: Int,

    var password: String,

    var bannerUrl: String,

    var accreditationContent: String,

    var hasEventEvaluation: Boolean

): RealmObject() {

    /**
     * Realm needs a no-argument constructor; this one fills empty strings, current dates, false
     * flags and timelineInteractionType 1.
     */
    constructor():this("",Date(),Date(),"","",false,"",1,"","","",false)

}
