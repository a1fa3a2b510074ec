/*
 * Presenter of a paper category tab, returning papers filtered by category and a second list for
 * its sub-categories.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

interface PaperCategoryPresenterContract : BasePresenterContract {

    fun getCategories(category: String): List<PaperLocal>

    fun getSubCategoriesCategories(): List<PaperLocal>
}
