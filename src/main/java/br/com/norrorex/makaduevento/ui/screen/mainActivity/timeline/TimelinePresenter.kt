/*
 * Presenter for the timeline screen. It turns view requests into Retrofit calls, repository calls
 * and Realm reads and writes, and reports results back through the TimelineViewContract it was
 * built with. The two paging loaders build skip/take query maps, run the request on the IO
 * scheduler and hand the TimelineDTO to the view on the main thread. Like, report, delete, follow
 * and carousel work goes to repositories created fresh on each call. Blocked posts and users are
 * kept per event in the user's Realm record: blockPost and blockUser write that record, and
 * getItensEvent reads it to build its blockedPosts and blockedUsers parameters.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline

import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.event.EventRepository
import br.com.norrorex.makaduevento.data.repository.post.remote.PostRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.data.repository.timeline.TimelineRepository
import br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal
import br.com.norrorex.makaduevento.data.repository.timeline.remote.TimelineRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.timeline.remote.TimelineRetrofitInterface
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.utils.emptyGUID
import br.com.norrorex.makaduevento.utils.logD
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.getWhiteLabel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import java.util.UUID

class TimelinePresenter(
    val context: Context,
    private val timelineViewContract: TimelineViewContract
) : TimelinePresenterContract {

    /**
     * Reads the stored user id from the token provider, loads that user from Realm and shows its
     * picture. Since loadProfile returns a blank UserLocal when nothing matches, setProfilePicture
     * is called even without a stored user.
     */
    override fun onStart() {
        val userId = getUserToken(timelineViewContract.returnContext())
        val user = loadProfile(userId)
        timelineViewContract.setProfilePicture(user.profilePicture)
    }

    override fun onFinish() {

    }

    /**
     * Loads one page of the selected event's timeline. skip is passed back to the view together
     * with the result, so the view knows which page arrived.
     */
    override fun getItensEvent(skip: Int, take: Int) {
        val eventId = getSelectedEventId(context)

        var queryParameters = HashMap<String, Any>()
        queryParameters["skip"] = skip
        queryParameters["take"] = take

        val userToken = getUserToken(context)
        // The safe calls make this null when there is no user or when the user has no block record
        // for the selected event.
        val blockedUsersPostsLocal = getUser(userToken)?.blockedUsersPosts?.where()
            ?.equalTo(
                "eventId",
                eventId
            )?.findFirst()

        // Blocked ids are sent as a semicolon-separated list
        if (blockedUsersPostsLocal != null) {
            // An empty list sends emptyGUID rather than an empty string, so the parameter is
            // always present in the query.
            if (blockedUsersPostsLocal.blockedPosts.isEmpty()) {
                queryParameters["blockedPosts"] = emptyGUID
            } else {
                val array = ArrayList(blockedUsersPostsLocal.blockedPosts)
                // ArrayList.toString gives "[a, b]". Stripping the brackets and swapping commas
                // gives "a; b", and the space after each comma is kept.
                queryParameters["blockedPosts"] =
                    array.toString().replace("[", "", true).replace("]", "", true)
                        .replace(
                            ",",
                            ";",
                            true
                        )
            }

            if (blockedUsersPostsLocal.blockedUsers.isEmpty()) {
                queryParameters["blockedUsers"] = emptyGUID
            } else {
                val array = ArrayList(blockedUsersPostsLocal.blockedUsers)
                queryParameters["blockedUsers"] =
                    array.toString().replace("[", "", true).replace("]", "", true)
                        .replace(
                            ",",
                            ";",
                            true
                        )
            }
        } else {
            // With no block record at all, both parameters still go out as emptyGUID.
            queryParameters["blockedUsers"] = emptyGUID
            queryParameters["blockedPosts"] = emptyGUID
        }


        val retrofitService: TimelineRetrofitInterface =
            buildRetrofitServiceInstance(
                context,
                TimelineRetrofitInterface::class.java
            )

        // The query map carries skip, take and both block lists, while eventId is sent as its own
        // argument.
        val curRxJavaObj = retrofitService.loadMoreEvent(eventId, queryParameters)

        curRxJavaObj.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The body is cast unchecked to a DefaultWrapperGET holding a TimelineDTO.
                // Failures only reach the logging callback, so the view gets no call when loading
                // fails.
                val result = (it as DefaultWrapperGET<*>)
                logD("before onTimelineItemReady")
                timelineViewContract.onTimelineItemReady(
                    result.response as TimelineDTO,
                    skip
                )
                logD("after onTimelineItemReady")
            }, { e ->
                logD("GetItens error " + e.message)
            })
    }

    override fun getItensEntity(skip: Int, take: Int) {
        // The entity id comes from the white-label institution, and the !! operators throw if
        // either the white label or its institution is null.
        val entityId = getWhiteLabel()!!.institution!!.id

        // Unlike the event feed, no block lists are sent here, so the map holds only skip and
        // take.
        var queryParameters = HashMap<String, Int>()
        queryParameters["skip"] = skip
        queryParameters["take"] = take

        val retrofitService: TimelineRetrofitInterface =
            buildRetrofitServiceInstance(
                context,
                TimelineRetrofitInterface::class.java
            )

        val curRxJavaObj = retrofitService.loadMoreEntity(entityId, queryParameters)

        curRxJavaObj.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = (it as DefaultWrapperGET<*>)
                timelineViewContract.onTimelineItemReady(
                    result.response as TimelineDTO,
                    skip
                )
            }, { e ->
                logD("GetItens error " + e.message)
            })
    }

    override fun like(
        postId: String
    ) {
        // A new TimelineRepository is built from the view's context on every call, so likes keep
        // no state in the presenter.
        val interactionRepository = TimelineRepository(
            timelineViewContract.returnContext()
        )
        interactionRepository.like(
            postId
        )
    }

    override fun unlike(
        postId: String
    ) {
        val interactionRepository = TimelineRepository(
            timelineViewContract.returnContext()
        )
        interactionRepository.unlike(postId)
    }

    override fun likeTalk(
        talkId: String
    ) {
        // Talk likes go through TalkRepository, which also takes the view's root view.
        val repository = TalkRepository(
            timelineViewContract.getRootView(),
            timelineViewContract.returnContext()
        )
        repository.like(talkId)
    }

    override fun unlikeTalk(
        talkId: String
    ) {
        val repository = TalkRepository(
            timelineViewContract.getRootView(),
            timelineViewContract.returnContext()
        )
        repository.unlike(talkId)
    }

    override fun reloadItem(
        commentingPostId: String,
        commentIndexPost: Int
    ) {
        // Re-reads the post by id from Realm and hands the managed PostLocal to the view at
        // commentIndexPost. If no post matches, the view is not called.
        val realm = Realm.getDefaultInstance()
        val result =
            realm.where(PostLocal::class.java).equalTo("id", commentingPostId).findFirst()

        result?.let { post ->
            timelineViewContract.updateItem(post, commentIndexPost)
        }
    }

    /**
     * Only the post id and report type are sent, and the view contract is passed to the repository
     * along with them.
     */
    override fun reportPost(post: PostDTO, postReportType: String) {
        val repository = PostRepositoryNetwork(
            timelineViewContract.returnContext()
        )
        repository.reportPost(
            post.id,
            postReportType,
            timelineViewContract
        )
    }

    override fun deletePost(index: Int, post: PostDTO, selectedEventId: String) {
        val repository = PostRepositoryNetwork(
            timelineViewContract.returnContext()
        )
        // index is forwarded together with the event id and post id, so the repository receives
        // the item's list position.
        repository.deletePost(selectedEventId, post.id, index, timelineViewContract)
    }

    /**
     * Writes the post in a single transaction. insertOrUpdate updates the existing row when one
     * with the same primary key is already stored.
     */
    override fun persistPost(postLocal: PostLocal) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.insertOrUpdate(postLocal)
        }
        realm.close()
    }

    override fun loadProfile(userId: String): UserLocal {
        val realm = Realm.getDefaultInstance()
        val user = realm.where(UserLocal::class.java)
            .equalTo("id", userId).findFirst()?.let { realm.copyFromRealm(it) }
        // The user is copied out of Realm before the instance is closed, so the caller can still
        // read it.
        realm.close()
        // An unknown id yields an empty UserLocal rather than null.
        return user ?: UserLocal()
    }

    override fun followEvent(id: String) {
        val repository = EventRepository(
            timelineViewContract.getRootView(),
            timelineViewContract.returnContext()
        )
        repository.followEvent(id)
    }

    override fun getEventFromCache(id: String): EventDTOLocal? {
        val repository = EventRepository(
            timelineViewContract.getRootView(),
            timelineViewContract.returnContext()
        )
        // The result comes from EventRepository.loadFromCacheById and may be null.
        return repository.loadFromCacheById(id)
    }

    /**
     * The event carousel takes its id from the selected-event provider, whereas loadCarouselEntity
     * takes its id from the caller.
     */
    override fun loadCarouselEvent() {
        val repository = TimelineRepositoryNetwork(
            timelineViewContract.returnContext()
        )
        val eventId = getSelectedEventId(timelineViewContract.returnContext())
        repository.loadCarouselEvent(eventId, timelineViewContract)
    }

    override fun loadCarouselEntity(entityId: String) {
        val repository = TimelineRepositoryNetwork(
            timelineViewContract.returnContext()
        )
        repository.loadCarouselEntity(entityId, timelineViewContract)
    }

    override fun persistContent(contentDTO: ContentDTO, eventId: String) {
        val realm = Realm.getDefaultInstance()
        // The DTO is wrapped in a ContentLocal tagged with eventId before the write, then inserted
        // or updated in one transaction.
        val content = ContentLocal(contentDTO, eventId)
        realm.executeTransaction { r ->
            r.insertOrUpdate(content)
        }
        realm.close()
    }

    /**
     * Adds a post id to the current user's block record for the selected event. If the event has
     * no record yet, one is created with a random UUID id. The next getItensEvent call sends the
     * updated list to the server.
     */
    override fun blockPost(postId: String) {
        val realm = Realm.getDefaultInstance()

        // These lists seed a new record only on the create path: the blocked post goes in
        // blockedPost, and blockedUsers starts empty.
        val blockedPost = RealmList<String>()
        blockedPost.add(postId)

        val blockedUsers = RealmList<String>()

        getUser(getUserToken(context))?.let { user ->
            val selectedEventId = getSelectedEventId(context)
            val blockedUsersPostsLocal =
                user.blockedUsersPosts.find { it.eventId == selectedEventId }
            if (blockedUsersPostsLocal != null) {
                realm.executeTransaction {
                    // The add runs inside the transaction, so the record change and the user write
                    // commit together. RealmList.add does not check for duplicates, so blocking
                    // the same post twice stores its id twice.
                    blockedUsersPostsLocal.blockedPosts.add(postId)
                    realm.insertOrUpdate(user)
                }
            } else {
                realm.executeTransaction { r ->
                    user.blockedUsersPosts.add(
                        BlockedUsersPostsLocal(
                            UUID.randomUUID().toString(),
                            selectedEventId,
                            blockedPost,
                            blockedUsers
                        )
                    )
                    r.insertOrUpdate(user)
                }
            }
        }
    }

    /**
     * Follows the same flow as blockPost. Here the user id goes into blockedUsers, and a newly
     * created record starts with no blocked posts.
     */
    override fun blockUser(userId: String) {
        val realm = Realm.getDefaultInstance()

        val blockedPost = RealmList<String>()

        val blockedUsers = RealmList<String>()
        blockedUsers.add(userId)

        getUser(getUserToken(context))?.let { user ->
            val selectedEventId = getSelectedEventId(context)
            val blockedUsersPostsLocal =
                user.blockedUsersPosts.find { it.eventId == selectedEventId }
            if (blockedUsersPostsLocal != null) {
                realm.executeTransaction {
                    blockedUsersPostsLocal.blockedUsers.add(userId)
                    realm.insertOrUpdate(user)
                }
            } else {
                // No record exists for this event yet, so a new one is appended to the user's list
                // with a random UUID id and then the user is written.
                realm.executeTransaction { r ->
                    user.blockedUsersPosts.add(
                        BlockedUsersPostsLocal(
                            UUID.randomUUID().toString(),
                            selectedEventId,
                            blockedPost,
                            blockedUsers
                        )
                    )
                    r.insertOrUpdate(user)
                }
            }
        }
    }
}
