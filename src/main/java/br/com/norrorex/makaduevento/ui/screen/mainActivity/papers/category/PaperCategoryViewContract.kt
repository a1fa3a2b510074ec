/*
 * View side of a paper category tab: it builds sub-tabs from one string and shows a list of
 * papers.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

interface PaperCategoryViewContract : BaseActivityViewContract<PaperCategoryPresenterContract> {

    fun setSubTabs(string: String)

    fun setItems(items: List<PaperLocal>)
}
