/*
 * Gives screens one entry point for paper data. Each call builds a new PaperRepositoryNetwork from
 * the caller's context and delegates to it. Only loadForum also reads local storage: it returns
 * the forum posts already stored in Realm at once, while the network load runs asynchronously and
 * reports through the view contract.
 */
package br.com.norrorex.makaduevento.data.repository.papers

import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.repository.papers.remote.PaperRepositoryNetwork
import br.com.norrorex.makaduevento.ui.custom.components.discussionForum.DiscussionForumViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperViewContract
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailViewContract

import io.realm.Realm

class PaperRepository {

    fun getPapersFromNetwork(eventId: String, paperViewContract: PaperViewContract, lockScreen: Boolean) = PaperRepositoryNetwork(paperViewContract.returnContext())
            .getPapers(eventId, paperViewContract, lockScreen)

    fun like(paperId: String, context: Context) = PaperRepositoryNetwork(context).like(paperId)
    fun unlike(paperId: String, context: Context) = PaperRepositoryNetwork(context).unlike(paperId)

    /**
     * Returns the stored posts whose discussionId equals paperId, which may be an empty list. The
     * network load started here reports later through viewContract, so the returned list can be
     * older than what the server holds.
     */
    fun loadForum(paperId: String, viewContract: DiscussionForumViewContract): List<PostLocal> {
        val realm = Realm.getDefaultInstance()
        val messages = realm.where(PostLocal::class.java).equalTo("discussionId", paperId).findAll().toMutableList()
        PaperRepositoryNetwork(viewContract.returnContext()).loadForum(paperId, viewContract)
        realm.close()
        return messages
    }

    fun postToForum(paperId: String, text: String, paperDetailViewContract: PaperDetailViewContract) =
            PaperRepositoryNetwork(paperDetailViewContract.returnContext()).postToForum(paperId, text, paperDetailViewContract, true)

    fun loadPaper(paperId: String, lockScreen: Boolean, eventId: String, viewContract: PaperDetailViewContract) =
            PaperRepositoryNetwork(viewContract.returnContext()).loadPaper(paperId, lockScreen, eventId, viewContract)

}
