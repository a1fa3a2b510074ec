/*
 * Realm record keyed by id that stores, for one event id, lists of blocked post and user strings;
 * the defaults give Realm its no-argument constructor.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class BlockedUsersPostsLocal(
        @PrimaryKey var id: String = "",
        var eventId: String = "",
        var blockedPosts: RealmList<String> = RealmList(),
        var blockedUsers: RealmList<String> = RealmList()
): RealmObject()
