package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.generalInfoAdapter.GeneralInfoAdapter

/**
 * View side of a general info page (regulation, FAQ, map or custom), chosen by generalInfoType.
 */
interface GeneralInfoViewContract : BaseActivityViewContract<GeneralInfoPresenterContract> {

    var generalInfoType: String

    /**
     * Exposed so the presenter can reach the rows, e.g. for toggleItem.
     */
    val adapter: GeneralInfoAdapter

    /**
     * Stops the pull-to-refresh spinner.
     */
    fun clearRefreshing()

    fun setItensToScreen(items: MutableList<GeneralInfoDTOLocal>)

    fun getRootView(): ViewGroup
}
