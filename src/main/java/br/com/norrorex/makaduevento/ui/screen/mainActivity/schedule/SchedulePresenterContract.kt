package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of the schedule page.
 */
interface SchedulePresenterContract : BasePresenterContract {

    /**
     * Shows the cached talks and asks the network for fresh ones; lockScreen blocks the screen
     * while it waits.
     */
    fun loadItemsV2(lockScreen: Boolean = false)
}
