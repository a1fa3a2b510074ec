/*
 * Plain in-memory post model, not a Realm object, bundling comments and medias lists with author
 * details, text, pin date and like and comment state.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.comment

import br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal
import java.util.ArrayList
import java.util.Date

/**
 * commentCount is stored separately, so nothing here keeps it equal to comments.size.
 */
class PostFullDTO(var comments: List<CommentDTOLocal>,
                  var text: String,
                  var userId: String,
                  var featuredColor: String,
                  var datePosted : Date,
                  var userNamePosted: String,
                  var userPicture: String,
                  var postType: Int,
                  var userVerified: Boolean,
                  var liked: Boolean,
                  var likeCount: Int,
                  var commentCount: Int,
                  var dateToUnpin: Date,
                  var id: String,
                  var medias: List<MediaDTOLocal>
) {
    /**
     * Defaults are empty ArrayList lists, postType 1, both dates set to now, and zero counts.
     */
    constructor() : this(ArrayList(), "", "", "", Date(), "", "", 1, false, false, 0, 0, Date(), "", ArrayList())
}
