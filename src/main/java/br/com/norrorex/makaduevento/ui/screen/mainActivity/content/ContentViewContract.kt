/*
 * Declares what the content library offers its presenter: the root layout, ending the swipe
 * refresh, the category items that become tabs, and a fragment manager.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

/**
 * View side of the content library: one tab per content category.
 */
interface ContentViewContract : BaseActivityViewContract<ContentPresenterContract> {

    val root: ViewGroup

    fun clearSwipeRefresh()

    fun setCategoryItems(contentCategories: List<ContentLocal>)

    fun returnFragmentManager(): FragmentManager
}
