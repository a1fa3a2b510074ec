/*
 * Keeps one Realm instance, opened in onStart and closed in onFinish, and uses it to read a cached
 * PaperLocal by id. Loading and answering sets go to a new PaperRepositoryNetwork on each call.
 * The view contract is passed along, so the results reach the activity directly.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation

import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.repository.papers.remote.PaperRepositoryNetwork

import io.realm.Realm

import java.util.HashMap

class PaperEvaluationSetPresenter(
    val viewContract: PaperEvaluationSetViewContract
) : PaperEvaluationSetPresenterContract {

    /**
     * Builds an equality query from the parameter map, here only "id". It returns the first match
     * or null.
     */
    override fun loadPaperFromCache(paperId: String): PaperLocal? {
        val params = HashMap<String, String>()
        params["id"] = paperId
        var query = realm.where(PaperLocal::class.java)
        for ((key, value) in params) {
            query = query.equalTo(key, value)
        }
        return query.findFirst()
    }

    override fun setHeaderInfo(paperId: String?) {
        paperId?.let {
            val paper = loadPaperFromCache(it)
            paper?.let { paperLocal -> viewContract.fillScreenFields(paperLocal) }
        }
    }

    override fun onFinish() {
        realm.close()
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    /**
     * Must be set by onStart before any cache read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    override fun loadSet(paperId: String, currentPaperSetId: String) {
        PaperRepositoryNetwork(viewContract.returnContext())
            .loadEvaluationSet(paperId, currentPaperSetId, viewContract)
    }

    override fun answerSet(
        paperId: String,
        currentPaperSetId: String,
        answers: MutableList<PaperEvaluationAnswerDTO>,
        isLastSet: Boolean
    ) {
        PaperRepositoryNetwork(viewContract.returnContext())
            .answerSet(paperId, currentPaperSetId, answers, viewContract, isLastSet)
    }
}
