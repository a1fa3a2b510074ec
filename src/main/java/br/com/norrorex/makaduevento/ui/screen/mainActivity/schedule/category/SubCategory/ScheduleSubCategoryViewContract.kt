/*
 * View side of a talk list: it sets up the TalkListAdapter, exposes that adapter to the presenter,
 * and gives the root layout.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapter.TalkListAdapter

interface ScheduleSubCategoryViewContract : BaseActivityViewContract<ScheduleSubCategoryPresenterContract> {

    fun setUpAdapter()

    fun getAdapter(): TalkListAdapter

    fun getRoot(): ViewGroup
}
