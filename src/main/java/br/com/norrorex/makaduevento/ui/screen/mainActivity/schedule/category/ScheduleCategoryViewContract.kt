package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category

import androidx.fragment.app.FragmentManager

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

/**
 * View side of one schedule category: one tab per sub-category (day).
 */
interface ScheduleCategoryViewContract : BaseActivityViewContract<ScheduleCategoryPresenterContract> {

    fun returnFragmentManager(): FragmentManager

    /**
     * currentCategory may be null.
     */
    fun setSubTabsV2(currentCategory: String?)
}
