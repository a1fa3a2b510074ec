/*
 * Stores one general-info entry of an event in Realm, keyed by id, and gives it two match checks
 * that compare different sets of fields.
 */
package br.com.norrorex.makaduevento.data.model.localStorage

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Comparator

@RealmClass
open class GeneralInfoDTOLocal (

    @PrimaryKey
    var id: String,

    var title: String,

    var description: String,

    var imageUrl: String,

    var formatDescriptionAsHtml: Boolean,

    var order: Int,

    var generalInfoTypeId: String,

    var eventId: String,

    var expanded: Boolean

) : RealmObject(), Comparable<GeneralInfoDTOLocal>, Comparator<GeneralInfoDTOLocal> {

    // Returns 0 only when all compared fields match, otherwise -1
    override fun compare(o1: GeneralInfoDTOLocal, o2: GeneralInfoDTOLocal): Int {
        // Any difference in title, description, imageUrl or id gives -1 in either argument order,
        // while order, expanded and the other fields are ignored.
        if(!o1.title.equals(o2.title)) return -1
        if(!o1.description.equals(o2.description)) return -1
        if(!o1.imageUrl.equals(o2.imageUrl)) return -1
        if(o1.id != o2.id) return -1
        return 0
    }

    /**
     * Matches on id alone, unlike compare, which also needs title, description and imageUrl to be
     * equal.
     */
    override fun compareTo(other: GeneralInfoDTOLocal): Int {
        if (this.id == other.id){
            return 0
        }
        return -1
    }

    /**
     * No-argument constructor for Realm, with empty strings, order 0 and both flags false.
     */
    constructor():this("", "", "", "", false, 0, "", "", false)

}
