package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.search.PaperSearchPresenterContract

/**
 * View side of the paper search (its screen lives in papers.search; this package is the one its
 * users import).
 */
interface PaperSearchViewContract : BaseActivityViewContract<PaperSearchPresenterContract> {

    fun getRoot(): ViewGroup
}
