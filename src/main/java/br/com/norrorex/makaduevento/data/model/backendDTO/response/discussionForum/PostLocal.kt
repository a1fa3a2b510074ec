/*
 * Holds one discussion-forum post as a Realm record. The PostDTO and PostFullDTO constructors pass
 * their fields, together with a discussionId supplied by the caller, to the full constructor. That
 * constructor overwrites each default set by the no-argument constructor. Media items are then
 * appended to a new, empty RealmList.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum

import br.com.norrorex.makaduevento.data.model.backendDTO.response.MediaDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.PostFullDTO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class PostLocal() : RealmObject() {
    /**
     * This is the Realm primary key, so every stored post needs an id unique within this table;
     * the empty default only lasts until a constructor sets it.
     */
    @PrimaryKey
    var id: String = ""
    var discussionId: String = ""
    var text: String = ""
    var userId: String = ""
    var datePosted: Date = Date()
    var userNamePosted: String = ""
    /**
     * Unlike the other strings, this one is nullable, so a DTO without a picture can still be
     * stored; the default is still an empty string.
     */
    var userPicture: String? = ""
    var userVerified: Boolean = false
    var postType: Int = 0
    var featuredColor: String = ""
    var liked: Boolean = false
    var likeCount: Int = 0
    var commentCount: Int = 0
    var medias: RealmList<MediaDTOLocal> = RealmList()

    /**
     * Delegates to the no-argument constructor first, which Realm needs in order to build
     * instances, then replaces every default with the given value.
     */
    constructor(
        id: String,
        discussionId: String,
        text: String,
        userId: String,
        datePosted: Date,
        userNamePosted: String,
        userPicture: String?,
        userVerified: Boolean,
        postType: Int,
        featuredColor: String,
        liked: Boolean,
        likeCount: Int,
        commentCount: Int,
        medias: RealmList<MediaDTOLocal>
    ) : this() {
        this.id = id
        this.discussionId = discussionId
        this.text = text
        this.userId = userId
        this.datePosted = datePosted
        this.userNamePosted = userNamePosted
        this.userPicture = userPicture
        this.userVerified = userVerified
        this.postType = postType
        this.featuredColor = featuredColor
        this.liked = liked
        this.likeCount = likeCount
        this.commentCount = commentCount
        this.medias = medias
    }

    constructor(post: PostDTO, discussionId: String) : this(
        post.id,
        discussionId,
        post.text,
        post.userId,
        post.datePosted,
        post.userNamePosted,
        post.userPicture,
        post.userVerified,
        post.postType,
        post.featuredColor,
        post.liked,
        post.likeCount,
        post.commentCount,
        RealmList()
    ) {
        // medias was passed in as an empty RealmList, so this fills it with the DTO's media items
        // and leaves the entity with its own list object.
        this.medias.addAll(post.medias)
    }

    constructor(post: PostFullDTO, discussionId: String) : this(
        post.id,
        discussionId,
        post.text,
        post.userId,
        post.datePosted,
        post.userNamePosted,
        post.userPicture,
        post.userVerified,
        post.postType,
        post.featuredColor,
        post.liked,
        post.likeCount,
        post.commentCount,
        RealmList()
    ) {
        this.medias.addAll(post.medias)
    }
}
