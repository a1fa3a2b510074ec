package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

/**
 * View side of the papers page: one tab per paper category.
 */
interface PaperViewContract : BaseActivityViewContract<PaperPresenter> {

    val root: ViewGroup

    /**
     * Stops the pull-to-refresh spinner.
     */
    fun clearSwipeRefresh()

    /**
     * One tab is built for each category found in paperLocalList.
     */
    fun setItens(paperLocalList: List<PaperLocal>)
}
