package br.com.norrorex.makaduevento.ui.screen.paperEvaluation

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

/**
 * Drives a paper's evaluation one question set at a time.
 */
interface PaperEvaluationSetPresenterContract : BasePresenterContract {

    /**
     * Null when the paper is not stored locally.
     */
    fun loadPaperFromCache(paperId: String): PaperLocal?

    fun setHeaderInfo(paperId: String?)

    /**
     * currentPaperSetId picks the set whose questions are shown.
     */
    fun loadSet(paperId: String, currentPaperSetId: String)

    /**
     * Sends the answers of one set; the server replies with the next set unless isLastSet.
     */
    fun answerSet(
        paperId: String,
        currentPaperSetId: String,
        answers: MutableList<PaperEvaluationAnswerDTO>,
        isLastSet: Boolean
    )
}
