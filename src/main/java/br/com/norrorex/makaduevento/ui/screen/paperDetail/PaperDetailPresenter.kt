/*
 * Connects the paper detail screen to its data. A Realm instance is opened in onStart and closed
 * in onFinish, and the cache reads and favorite toggles use it in between. Network work (loading,
 * liking, forum posts, library changes) goes to repositories created fresh on each call. The view
 * contract supplies the context and root view and receives the results. onStart must run before
 * any method that touches realm.
 */
package br.com.norrorex.makaduevento.ui.screen.paperDetail

import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.repository.content.remote.ContentRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.papers.PaperRepository
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import io.realm.Realm

class PaperDetailPresenter(
    val viewContract: PaperDetailViewContract
) :
    PaperDetailPresenterContract {

    /**
     * Reading this before onStart has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners are detached while the instance is still open, before close releases it.
        realm.removeAllChangeListeners()
        realm.close()
    }

    override fun loadPaper(paperId: String) {
        // The cached row is only used to tell the repository whether local data already exists.
        val hasDbData = loadPaperFromCache(paperId) != null

        PaperRepository().loadPaper(paperId, hasDbData, getSelectedEventId(viewContract.returnContext()), viewContract)
    }


    override fun likePaper(paperId: String) {
        PaperRepository().like(paperId, viewContract.returnContext())
    }

    override fun unlikePaper(paperId: String) {
        PaperRepository().unlike(paperId, viewContract.returnContext())
    }

    override fun loadPaperFromCache(paperId: String): PaperLocal? {
        // Each map entry becomes one more equalTo condition joined by AND; this map holds only the
        // id.
        val filter = HashMap<String, String>()
        filter["id"] = paperId

        var realmQuery = realm.where(PaperLocal::class.java)
        for ((key, value) in filter) {
            realmQuery = realmQuery.equalTo(key, value)
        }
        // Returns null when no row matches the id.
        return realmQuery.findFirst()
    }

    override fun addMediaToLibrary(mediaId: String) {
        val token = getUserToken(viewContract.returnContext())

        val repository =
            ContentRepositoryNetwork(viewContract.root, viewContract.returnContext())

        repository.addContentToLibrary(token, mediaId)
    }

    override fun removeContentFromLibray(mediaId: String) {
        val token = getUserToken(viewContract.returnContext())

        val repository =
            ContentRepositoryNetwork(viewContract.root, viewContract.returnContext())

        repository.removeContentFromLibrary(token, mediaId)
    }


    override fun updatePaper(paperLocal: PaperLocal) {
        // Flips favorited inside a write transaction and sends the matching request, e.g. a
        // favorited paper becomes false and an unlike is sent.
        realm.executeTransaction {
            if (paperLocal.favorited) {
                paperLocal.favorited = false
                unlikePaper(paperId = paperLocal.id)
            } else {
                paperLocal.favorited = true
                likePaper(paperId = paperLocal.id)
            }
        }
    }

    override fun loadUserImage() {
        val repository = UserProfileRepository(viewContract.root, viewContract.returnContext())
        val user = repository.getUser()
        // With no stored user, the post image is left unchanged.
        if (user != null) {
            viewContract.fillPostImage(user.profilePicture)
        }
    }

    /**
     * Results go to the contract passed in, not to viewContract.
     */
    override fun postToForum(paperId: String, text: String, paperDetailViewContract: PaperDetailViewContract) {
        val repository = PaperRepository()
        repository.postToForum(paperId, text, paperDetailViewContract)
    }
}
