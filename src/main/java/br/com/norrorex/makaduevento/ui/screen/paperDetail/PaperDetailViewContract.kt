package br.com.norrorex.makaduevento.ui.screen.paperDetail

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

/**
 * View of a paper's detail page; root hosts its messages.
 */
interface PaperDetailViewContract : BaseActivityViewContract<PaperDetailPresenterContract> {

    val root: ViewGroup

    /**
     * The start-evaluation button shows only for the paper's evaluators.
     */
    fun handleEvaluationButtonVisibility(paper: PaperLocal)

    fun handleAverageEvaluationVisibility(paper: PaperLocal)

    fun fillPostImage(profilePicture: String)

    fun fillScreenFields(paper: PaperLocal)

    /**
     * Used when the paper cannot be shown.
     */
    fun showInvalidPaperMessage()

    /**
     * Called when a post to the paper's forum was accepted.
     */
    fun onPostSent()
}
