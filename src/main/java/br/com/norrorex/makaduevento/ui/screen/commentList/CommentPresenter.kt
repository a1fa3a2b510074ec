/*
 * Connects the comment screen's view contract to Realm and to the post and comment repositories.
 * Each user action starts a repository request, passing the view contract where the call takes
 * one, and mirrors the change into local Realm objects so the screen can be refreshed at once.
 * onStart must run before any other method because it opens the Realm instance used by every query
 * and write, and onFinish closes it. Local edits run inside executeTransaction, which Realm needs
 * for writes to managed objects.
 */
package br.com.norrorex.makaduevento.ui.screen.commentList

import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.CommentDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.repository.comment.CommentRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.post.PostRepository
import br.com.norrorex.makaduevento.data.repository.post.remote.PostRepositoryNetwork
import io.realm.Realm

class CommentPresenter(val viewContract: CommentViewContract): CommentPresenterContract {

    /**
     * Reading this before onStart throws UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }

    override fun makeComment(postId: String, comment: String) {
        val repository = PostRepository()
        repository.postComment(postId, comment, viewContract)

        // The local count is raised right after the request is issued, and the post header is
        // redrawn through fillPostData.
        incrementCommentCount(postId)

    }

    /**
     * Each map entry adds one equalTo condition, so the single "id" entry gives a lookup by id. If
     * no PostLocal matches, nothing is written and the view is not refreshed. Example:
     * commentCount 4 becomes 5.
     */
    fun incrementCommentCount(postId: String) {
        val localConditions = hashMapOf<String, String>()
        localConditions["id"]= postId
        var query = realm.where(PostLocal::class.java)
        for ((key, value) in localConditions) {
            query = query.equalTo(key, value)
        }
        val post = query.findFirst()

        if(post != null) {
            realm.executeTransaction {
                post.commentCount += 1
            }
            viewContract.fillPostData(post)
        }
    }

    override fun togglePostLike(postLocal: PostLocal?) {
        val repository = PostRepositoryNetwork(viewContract.returnContext())
        // The request is chosen from the liked flag before it is flipped. Example: liked false
        // with likeCount 3 calls likePost, then sets liked to true and likeCount to 4.
        if (postLocal!!.liked) repository.unlikePost(postLocal.id) else repository.likePost(postLocal.id)

        if(postLocal != null) {
            realm.executeTransaction {
                postLocal.liked = !postLocal.liked
                if(postLocal.liked){
                    postLocal.likeCount += 1
                }else{
                    postLocal.likeCount -= 1
                }
            }
            viewContract.setPostCounters(postLocal)
        }
    }

    override fun likeComment(postId: String, comment: CommentDTOLocal) {
        val repository = PostRepository()
        repository.likeComment(postId, comment.id, viewContract)

        realm.executeTransaction {
            comment.run {
                likeCount += 1
                liked = true
            }
        }
    }

    override fun unlikeComment(postId: String, comment: CommentDTOLocal) {
        val repository = PostRepository()
        repository.unlikeComment(postId, comment.id, viewContract)

        realm.executeTransaction {
            comment.run {
                likeCount -= 1
                liked = false
            }
        }
    }

    /**
     * A cached post, if one exists, is shown at once, and a fresh copy is then requested through
     * the repository with the view contract.
     */
    override fun loadPostBody(postId: String, discussionId: String) {
        val post = realm.where(PostLocal::class.java).equalTo("id", postId).findFirst()
        post?.let {
            viewContract.fillPostData(post)
        }
        val repository = PostRepository()
        repository.getPost(postId, discussionId, viewContract)
    }

    override fun loadComments(postId: String) {
        val repository = PostRepository()
        repository.getComments(postId, viewContract)
    }

    override fun deleteComment(commentId: String) {
        // findAll removes every stored comment with this id. With no match, the result is empty
        // and the delete changes nothing.
        val commentList = realm.where(CommentDTOLocal::class.java).equalTo("id", commentId).findAll()
        realm.executeTransaction {
            commentList.deleteAllFromRealm()
        }
        val repository = CommentRepositoryNetwork(viewContract.returnContext())
        repository.delete(commentId)
    }
}
