/*
 * Holds one discussion post as a mutable data class. It can be built from a PostLocal, filling the
 * fields that record lacks with fixed values. Built with no arguments, it has empty strings, the
 * current date, post type 1 and an empty media list.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import java.util.Date

data class PostDTO(
    var text: String,
    var userId: String,
    var featuredColor: String,
    var datePosted: Date,
    var userNamePosted: String,
    var userPicture: String?,
    var postType: Int,
    var userVerified: Boolean,
    var liked: Boolean,
    var likeCount: Int,
    var commentCount: Int,
    var dateToUnpin: Date,
    var id: String,
    var medias: MutableList<MediaDTOLocal>
) {

    /**
     * Copies each field by position. userVerified is always false, and dateToUnpin takes
     * datePosted, so the unpin date equals the post date.
     */
    constructor(postLocal: PostLocal): this(
        postLocal.text,
        postLocal.userId,
        postLocal.featuredColor,
        postLocal.datePosted,
        postLocal.userNamePosted,
        postLocal.userPicture,
        postLocal.postType,
        false,
        postLocal.liked,
        postLocal.likeCount,
        postLocal.commentCount,
        postLocal.datePosted,
        postLocal.id,
        postLocal.medias
    )

    //No arg constructor
    constructor(): this(
        "",
        "",
        "",
        Date(),
        "",
        "",
        1,
        false,
        false,
        0,
        0,
        Date(),
        "",
        ArrayList()
    )
}
