/*
 * Presenter of a paper sub-category list: reads its papers by category and sub-category, updates a
 * paper, and likes or unlikes one by id.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

interface PaperSubCategoryPresenterContract : BasePresenterContract {

    fun getSubCategoryPapers(category: String, subCategory: String): List<PaperLocal>

    fun updateItem(paperLocal: PaperLocal)

    fun likePaper(paperId: String)

    fun unlikePaper(paperId: String)
}
