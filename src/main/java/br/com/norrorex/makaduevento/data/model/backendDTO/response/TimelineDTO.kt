/*
 * Groups a timeline's posts and upcoming talks in two mutable lists that start empty.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import br.com.norrorex.makaduevento.data.model.localStorage.TimelineLocal

class TimelineDTO(var posts: MutableList<PostDTO> = ArrayList(),
                  var nextTalks: MutableList<NextTalkDTO> = ArrayList()) {

    companion object {
        /**
         * Converts each local post to a PostDTO in order. nextTalks stays empty because nothing
         * from the local timeline fills it.
         */
        fun init(timelineLocal: TimelineLocal): TimelineDTO {
            val dto = TimelineDTO()
            for(postLocal in timelineLocal.posts) {
                val postDto = PostDTO(postLocal)
                dto.posts.add(postDto)
            }
            return dto
        }
    }

}
