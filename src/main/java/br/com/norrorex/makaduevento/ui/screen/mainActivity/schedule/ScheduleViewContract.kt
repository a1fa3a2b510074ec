/*
 * Declares what the schedule page offers its presenter: the talks to split into tabs, stopping the
 * refresh indicator, the root layout and a fragment manager.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal

/**
 * View side of the schedule page: one tab per talk category.
 */
interface ScheduleViewContract : BaseActivityViewContract<SchedulePresenterContract> {

    fun returnFragmentManager(): FragmentManager

    fun dismissRefreshing()

    fun setItems_V2(schedule: List<TalkDTOLocal>)

    fun getRoot(): ViewGroup
}
