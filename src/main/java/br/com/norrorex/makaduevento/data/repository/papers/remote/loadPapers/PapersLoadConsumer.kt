/*
 * Syncs an event's paper list. Only the "Geral" category is kept, and the papers of its
 * subcategories are flattened and turned into PaperLocal rows for eventId. Stored papers of this
 * event that are missing from the response are deleted in the same transaction as the upsert, so
 * the cache mirrors the server list. The saved list is then handed to the view, and the
 * pull-to-refresh indicator is cleared.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote.loadPapers

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperCategoryDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperViewContract

import io.realm.Realm

class PapersLoadConsumer<T : DefaultWrapperGET<ArrayList<PaperCategoryDTO>>>(
    val eventId: String,
    val viewContract: PaperViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()

        // Example: Geral with subcategory A (papers 1, 2) and subcategory B (paper 3), plus
        // another category with paper 4, yields papers 1, 2, 3, and paper 4 is dropped.
        val papers = t.response
            .filter { it.category.equals("Geral") }
            .flatMap { it.subCategories }
            .flatMap { it.papers }

        // These ids drive the stale query below. Papers of other events fall outside its eventId
        // filter and are never deleted here.
        val paperIds = papers.map { it.id }.toTypedArray()

        val paperLocals = papers
            .map { PaperLocal(it, eventId = eventId) }
            .toMutableList()

        // Stored papers that are no longer in the response
        val stalePapersQuery = realm.where(PaperLocal::class.java).equalTo("eventId", eventId).not().`in`("id", paperIds)
        // The query is built outside the transaction but only runs findAll inside it, so it
        // matches the data being replaced.
        realm.executeTransaction {
            stalePapersQuery.findAll().deleteAllFromRealm()
            it.insertOrUpdate(paperLocals)
        }
        // The view receives the same list that was just written, after the commit.
        viewContract.setItens(paperLocals)
        viewContract.clearSwipeRefresh()
        realm.close()
    }
}
