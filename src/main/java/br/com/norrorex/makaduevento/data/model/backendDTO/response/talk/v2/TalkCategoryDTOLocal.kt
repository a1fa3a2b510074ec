/*
 * A Realm record for a talk category, keyed by eventTalkCategoryLanguageId, holding its name and
 * an optional sort order.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TalkCategoryDTOLocal(
    @PrimaryKey
    var eventTalkCategoryLanguageId: String,
    var category: String,
    var order: Int?
): RealmObject() {

    /**
     * The default leaves the order unset, since order is nullable.
     */
    constructor(): this("", "", null)

}
