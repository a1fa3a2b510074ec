/*
 * Sends post and comment requests through a Retrofit service built from the given context, running
 * each call on the IO scheduler and delivering its result on the Android main thread. Results go
 * to consumer objects that receive the caller's view contract and the one shared ProgressDialog,
 * while failures go to DefaultConsumerOnError with the contract's root view. Like and unlike calls
 * bypass the consumers and only log the outcome. The Disposable returned by each subscribe is
 * discarded, so a request cannot be cancelled through this class.
 */
package br.com.norrorex.makaduevento.data.repository.post.remote

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.post.remote.getComments.GetCommentConsumer
import br.com.norrorex.makaduevento.data.repository.post.remote.getPostFull.GetPostFullConsumer
import br.com.norrorex.makaduevento.data.repository.post.remote.newComment.NewCommentConsumer
import br.com.norrorex.makaduevento.data.repository.post.remote.newPostEvent.NewPostEventConsumer
import br.com.norrorex.makaduevento.data.repository.post.remote.newPostInstitution.NewPostInstitutionConsumer
import br.com.norrorex.makaduevento.data.repository.timeline.remote.DeletePostConsumer
import br.com.norrorex.makaduevento.data.repository.timeline.remote.ReportPostConsumer
import br.com.norrorex.makaduevento.ui.custom.components.discussionForum.DiscussionForumViewContract
import br.com.norrorex.makaduevento.ui.custom.interfaces.PostDeleter
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract
import br.com.norrorex.makaduevento.ui.screen.newPost.PostViewContract
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The context is used twice at construction: once to build the Retrofit service and once to create
 * the ProgressDialog, so both live as long as this instance.
 */
class PostRepositoryNetwork(val context: Context) {

    /**
     * Built once per repository and shared by every request method below.
     */
    val api = buildRetrofitServiceInstance(context, PostRetrofitInterface::class.java)
    /**
     * A single dialog shared by all requests of this instance; both the success and the error
     * consumer of a call get the same object.
     */
    val progress = ProgressDialog(context)


    /**
     * Passes true as the third argument to both consumers, the same value that comment forwards
     * from lockScreen.
     */
    fun getComments(postId: String, commentViewContract: CommentViewContract) {
        api.getComments(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetCommentConsumer(commentViewContract, progress, true),
                        DefaultConsumerOnError(commentViewContract.root, progress, true))
    }

    /**
     * lockScreen is forwarded unchanged to both consumers, so the success path and the error path
     * receive the same flag.
     */
    fun comment(postId: String, commentBody: String, commentViewContract: CommentViewContract, lockScreen: Boolean) {
        // The request body is a map with a single "text" entry holding the comment text.
        val map = HashMap<String, String>()
        map["text"] = commentBody
        api.comment(postId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewCommentConsumer(postId, commentViewContract, progress, lockScreen),
                        DefaultConsumerOnError(commentViewContract.root, progress, lockScreen))
    }

    /**
     * No view contract or progress dialog is involved: success and failure are only logged, so a
     * failed like does not reach DefaultConsumerOnError.
     */
    fun likeComment(postId: String, commentId: String) {
        api.likeComment(postId, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("likeComment OK") },
                        { logD("likeComment error") }
                )
    }

    fun unlikeComment(postId: String, commentId: String) {
        api.unlikeComment(postId, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("unlikeComment OK") },
                        { logD("unlikeComment error") }
                )
    }

    /**
     * Follows the same log-only pattern as likeComment, keyed by the post id alone.
     */
    fun likePost(postId: String) {
        api.likePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("likePost OK") },
                        { logD("likePost error") }
                )
    }

    /**
     * Mirrors likePost; neither result changes any view.
     */
    fun unlikePost(postId: String) {
        api.unlikePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("unlikePost ok") },
                        { logD("unlikePost error") }
                )
    }

    /**
     * The contract must also implement PostDeleter, because the as cast throws ClassCastException
     * while the subscribe arguments are evaluated, so the request is never subscribed.
     */
    fun reportPost(id: String, postReportType: String, timelineViewContract: TimelineViewContract) {
        val map = HashMap<String, String>()
        // The description is always the fixed string "."; only the report option id varies between
        // calls.
        map["description"] = "."
        map["postReportOptionId"] = postReportType
        api.reportPost(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReportPostConsumer(progress, timelineViewContract as PostDeleter, true),
                        DefaultConsumerOnError(timelineViewContract.rootView, progress, true))
    }

    /**
     * Same request as the TimelineViewContract overload, but error messages are attached to root
     * instead of rootView.
     */
    fun reportPost(id: String, postReportType: String, timelineViewContract: DiscussionForumViewContract) {
        val map = HashMap<String, String>()
        map["description"] = "."
        map["postReportOptionId"] = postReportType
        api.reportPost(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReportPostConsumer(progress, timelineViewContract as PostDeleter, true),
                        DefaultConsumerOnError(timelineViewContract.root, progress, true))
    }

    /**
     * Only postId is sent to the server; index and the contract cast to PostDeleter go to
     * DeletePostConsumer, and eventId is not read here.
     */
    fun deletePost(eventId: String, postId: String, index: Int, viewContract: TimelineViewContract) {

        api.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeletePostConsumer(viewContract as PostDeleter, index, progress),
                        DefaultConsumerOnError(viewContract.rootView, progress, true))
    }

    /**
     * Same request as the TimelineViewContract overload, with errors shown against root instead of
     * rootView.
     */
    fun deletePost(eventId: String, postId: String, index: Int, viewContract: DiscussionForumViewContract) {

        api.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeletePostConsumer(viewContract as PostDeleter, index, progress),
                        DefaultConsumerOnError(viewContract.root, progress, true))
    }

    /**
     * discussionId is not sent with the request; it is handed only to GetPostFullConsumer
     * alongside the contract.
     */
    fun getPost(postId: String, discussionId: String, viewContract: CommentViewContract) {
        api.getPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetPostFullConsumer(viewContract, discussionId, progress),
                        DefaultConsumerOnError(viewContract.root, progress, true))
    }

    /**
     * The image part picks the editPost overload: with null, only requestBody is sent, and
     * otherwise the image part is sent before the request body. Both branches use
     * NewPostEventConsumer with true.
     */
    fun editPostEvent(requestBody: RequestBody, image: MultipartBody.Part?, postId: String, viewContract: PostViewContract) {

        // For example, editing only the text passes image as null and takes the first branch, so
        // no image part is uploaded.
        when (image) {
            null -> {
                api.editPost(postId, requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NewPostEventConsumer(viewContract, progress, true),
                                DefaultConsumerOnError(viewContract.rootView, progress, true))
            }
            else -> {
                api.editPost(postId, image, requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NewPostEventConsumer(viewContract, progress, true),
                                DefaultConsumerOnError(viewContract.rootView, progress, true))
            }
        }

    }

    /**
     * Unlike editPostEvent, both consumers are built without the third argument, so their own
     * default value applies.
     */
    fun newPostEvent(eventId: String, text: RequestBody, image: MultipartBody.Part?, viewContract: PostViewContract) {

        // With a null image, api.post(eventId, text) sends only the text; with an image part, the
        // three-argument overload uploads the image with the same text.
        when (image) {
            null -> api.post(eventId, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NewPostEventConsumer(viewContract, progress),
                            DefaultConsumerOnError(viewContract.rootView, progress))
            else -> api.post(eventId, image, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NewPostEventConsumer(viewContract, progress),
                            DefaultConsumerOnError(viewContract.rootView, progress))
        }
    }

    /**
     * eventId is passed as the first argument to postToInstitution, and the image branch choice
     * matches newPostEvent, but results go to NewPostInstitutionConsumer.
     */
    fun newPostInstitution(eventId: String, text: RequestBody, image: MultipartBody.Part?, viewContract: PostViewContract) {
        when (image) {
            null -> api.postToInstitution(eventId, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NewPostInstitutionConsumer(viewContract, progress),
                            DefaultConsumerOnError(viewContract.rootView, progress))
            else -> api.postToInstitution(eventId, image, text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NewPostInstitutionConsumer(viewContract, progress),
                            DefaultConsumerOnError(viewContract.rootView, progress))
        }
    }


}
