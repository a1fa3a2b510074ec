/*
 * Loads the posts of one discussion and applies like, unlike, report and delete actions for the
 * forum view. It keeps one Realm instance, opened in onStart and closed in onFinish, so onStart
 * must run before loadDiscussion, like or unlike. loadDiscussion installs a live Realm query whose
 * change listener feeds setDiscussionItems. It also fetches a first list from the talk or paper
 * repository and passes that list to setUpDiscussionAdapter. Network actions go through
 * repositories that report back to the view contract.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.repository.papers.PaperRepository
import br.com.norrorex.makaduevento.data.repository.post.remote.PostRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.data.repository.timeline.TimelineRepository
import br.com.norrorex.makaduevento.utils.discussionPaper
import br.com.norrorex.makaduevento.utils.discussionTalk

import io.realm.Realm
import io.realm.RealmResults

class DiscussionForumPresenter(val viewContract: DiscussionForumViewContract) :
    DiscussionForumPresenterContract {

    lateinit var realm: Realm

    /**
     * Live results for the current discussion; held in a field so the query and its change
     * listener stay referenced after subscribe returns.
     */
    private lateinit var postsLocal: RealmResults<PostLocal>

    override fun loadDiscussion(discussionId: String, discussionType: Int) {

        var list: MutableList<PostLocal> = arrayListOf()

        subscribe(discussionId)
        // discussionTalk loads through TalkRepository and discussionPaper through PaperRepository;
        // any other type keeps the empty list, so the adapter is rebuilt empty.
        list = when (discussionType) {
            discussionTalk -> TalkRepository(
                viewContract.root,
                viewContract.returnContext()
            ).loadDiscussion(discussionId)

            discussionPaper -> PaperRepository().loadForum(discussionId, viewContract).toMutableList()
            else -> {
                list
            }
        }

        viewContract.setUpDiscussionAdapter(list)

    }

    override fun like(postLocal: PostLocal) {
        TimelineRepository(viewContract.returnContext()).like(postLocal.id)
        // The local post changes inside a write transaction, as Realm requires for managed
        // objects; for example, likeCount 4 becomes 5 and liked becomes true.
        realm.executeTransaction {
            postLocal.likeCount++
            postLocal.liked = true
        }
    }

    override fun unlike(postLocal: PostLocal) {
        TimelineRepository(viewContract.returnContext()).unlike(postLocal.id)
        realm.executeTransaction {
            // Mirror of like: likeCount 5 becomes 4 and liked becomes false.
            postLocal.likeCount--
            postLocal.liked = false
        }
    }


    /**
     * Queries PostLocal rows whose discussionId equals the given id; every later change to those
     * rows hands the whole result list to the view.
     */
    fun subscribe(discussionId: String) {
        postsLocal = realm.where(PostLocal::class.java).equalTo(
            "discussionId",
            discussionId
        ).findAll()
        postsLocal.addChangeListener { results ->
            viewContract.setDiscussionItems(results.toMutableList())
        }
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
        // Gives the fragment an adapter before any data arrives.
        viewContract.setUpDiscussionAdapter(ArrayList())
    }

    override fun reportPost(post: PostLocal, unapropriate: String) {
        PostRepositoryNetwork(viewContract.returnContext()).reportPost(
            post.id,
            unapropriate,
            viewContract
        )
    }

    override fun deletePost(index: Int, post: PostDTO, selectedEventId: String) {
        PostRepositoryNetwork(viewContract.returnContext())
            .deletePost(selectedEventId, post.id, index, viewContract)
    }
    override fun onFinish() {
        realm.close()
    }

}
