/*
 * Presenter of one schedule category: it resolves a category title with a Context and returns
 * talks for a category, for a sub-category, or for all sub-categories.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category

import android.content.Context

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal

interface ScheduleCategoryPresenterContract : BasePresenterContract {

    fun getTitle(categoryId: String, context: Context): String?

    fun getSubCategoriesCategoriesV2(): List<TalkDTOLocal>

    fun getSubCategoriesV2(category: String): List<TalkDTOLocal>

    /**
     * Sub-category comes before category here, the reverse of the paper sub-category presenter's
     * order.
     */
    fun getSubCategoriesByV2(subCategory: String, category: String): List<TalkDTOLocal>
}
