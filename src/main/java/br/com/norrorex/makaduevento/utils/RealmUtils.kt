/*
 * Realm helpers. The reified query extensions build a RealmQuery on the receiver's instance and
 * add one equalTo per map entry, so every condition must hold. The getters open the default
 * instance, look up one row by its "id" field, and close the instance again. getEvent and
 * getWhiteLabel return copies made by copyFromRealm, which stay readable after the close.
 */
package br.com.norrorex.makaduevento.utils

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

import java.util.HashMap

inline fun <reified T : RealmObject> Realm.query(params: HashMap<String, String>): RealmQuery<T> {
    var query = this.where(T::class.java)
    // An empty map adds no conditions, so the query then matches every stored object of type T.
    params.forEach { query = query.equalTo(it.key, it.value) }
    return query
}

inline fun <reified T : RealmObject> Realm.query(): RealmQuery<T> {
    return this.where(T::class.java)
}

fun Realm.getHamburguer(eventId: String): RealmQuery<HamburguerLocal> {
    val params = HashMap<String, String>()
    params.put("eventId", eventId)
    var query = this.where(HamburguerLocal::class.java)
    params.forEach { query = query.equalTo(it.key, it.value) }
    return query
}

fun getUser(userId: String): UserLocal? {
    val realmInstance = Realm.getDefaultInstance()
    val user = realmInstance.where(UserLocal::class.java).equalTo("id", userId).findFirst()
    realmInstance.close()

    return user
}

fun getEvent(eventId: String): EventDTOLocal? {
    val realmInstance = Realm.getDefaultInstance()
    // findFirst gives null when no row matches, and the ?.let then skips the copy and passes that
    // null on.
    val event = realmInstance.where(EventDTOLocal::class.java).equalTo("id", eventId).findFirst()?.let { realmInstance.copyFromRealm(it) }
    realmInstance.close()

    return event
}

fun getWhiteLabel(): WhiteLabelDTO? {
    val realmInstance = Realm.getDefaultInstance()
    // The lookup key is a fixed id, so this can only ever return that one record or null.
    val whiteLabel = realmInstance.where(WhiteLabelDTO::class.java).equalTo("id", "4bb50084-bf93-47c5-82ba-186cd1537dca").findFirst()?.let { realmInstance.copyFromRealm(it) }
    realmInstance.close()
    return whiteLabel
}
