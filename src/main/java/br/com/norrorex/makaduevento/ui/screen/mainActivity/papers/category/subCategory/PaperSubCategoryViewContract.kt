/*
 * View side of a paper sub-category, handing out row click handlers: one for the like toggle, one
 * for opening an item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

interface PaperSubCategoryViewContract : BaseActivityViewContract<PaperSubCategoryPresenterContract> {

    fun onToggleLike(): OnRowClick

    fun onItemClick(): OnRowClick
}
