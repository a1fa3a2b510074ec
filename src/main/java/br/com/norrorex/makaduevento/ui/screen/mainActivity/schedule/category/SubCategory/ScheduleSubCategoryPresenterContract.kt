/*
 * Presenter of one day's talk list: it hands out row click handlers for liking and opening a talk,
 * and returns the talks of a sub-category.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

interface ScheduleSubCategoryPresenterContract : BasePresenterContract {

    /**
     * removeRow: the list shows only favourites, so an unliked talk leaves it.
     */
    fun handleLikeTalk(removeRow: Boolean): OnRowClick

    fun handleTalkDetails(): OnRowClick

    fun getSubCategoriesCategoriesV2(): List<TalkDTOLocal>

    /**
     * Same argument order as the category presenter's method: sub-category first, then category.
     */
    fun getSubCategoriesByV2(subCategory: String, category: String): List<TalkDTOLocal>
}
