/*
 * Declares what the evaluation presenter drives on screen: the paper header, the current question
 * set with its questions, and the end of the evaluation.
 */
package br.com.norrorex.makaduevento.ui.screen.paperEvaluation

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation.SetQuestionDTO

interface PaperEvaluationSetViewContract : BaseActivityViewContract<PaperEvaluationSetPresenterContract> {

    val root: ViewGroup

    fun fillScreenFields(paper: PaperLocal)

    /**
     * Called after the last set was answered.
     */
    fun finishEvaluation()

    fun updateCurrentPaperSet(paperSet: SetDTO)

    /**
     * Each question object keeps its own answer as the user fills it in, so the set's answers can
     * be read back from these items.
     */
    fun setContent(items: List<SetQuestionDTO>)
}
