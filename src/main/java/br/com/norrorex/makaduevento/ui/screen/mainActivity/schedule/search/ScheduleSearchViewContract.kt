/*
 * View side of the schedule search, which only has to expose its root layout.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.search

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface ScheduleSearchViewContract : BaseActivityViewContract<ScheduleSearchPresenterContract> {

    fun getRoot(): ViewGroup
}
