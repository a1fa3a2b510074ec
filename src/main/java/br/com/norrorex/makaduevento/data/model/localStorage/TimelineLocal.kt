/*
 * Realm-persisted timeline for one event, holding its posts as a RealmList. The companion factory
 * turns a backend TimelineDTO into this object.
 */
package br.com.norrorex.makaduevento.data.model.localStorage

import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TimelineLocal(
    eventId: String = "",
    posts: RealmList<PostLocal> = RealmList()
) : RealmObject() {

    /**
     * The eventId is the primary key, so Realm treats two timelines with the same eventId as the
     * same record.
     */
    @PrimaryKey
    var eventId: String = ""
    var posts: RealmList<PostLocal> = RealmList()

    init {
        this.eventId = eventId
        this.posts = posts
    }

    companion object {
        /**
         * Builds a timeline for eventId and appends a new PostLocal for each DTO post, keeping the
         * DTO's order; an empty posts list gives an empty timeline. The object is not written to
         * Realm here.
         */
        fun init(timelineDTO: TimelineDTO, eventId: String): TimelineLocal {
            val timelineLocal = TimelineLocal(eventId)
            timelineDTO.posts.forEach {
                timelineLocal.posts.add(PostLocal(it, eventId))
            }
            return timelineLocal
        }
    }
}
