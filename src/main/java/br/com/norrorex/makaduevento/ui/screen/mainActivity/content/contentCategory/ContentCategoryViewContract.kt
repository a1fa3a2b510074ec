/*
 * Declares what a content tab must offer: its root layout, sub-tabs for a category name and id,
 * the cached contents to show, and a featured-content page opened by content id.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

/**
 * View side of one content tab.
 */
interface ContentCategoryViewContract : BaseActivityViewContract<ContentCategoryPresenterContract> {

    fun getRootView(): ViewGroup

    fun setSubTabs(category: String, categoryId: String)

    fun setScreenData(cache: List<ContentLocal>)

    fun inflateFeaturedContentFragment(contentId: String, contentRoot: Boolean)
}
