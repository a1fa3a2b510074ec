/*
 * View side of the interactive list, exposing its root layout and taking the interactive groups to
 * display.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO

interface InteractiveVotingViewContract : BaseActivityViewContract<InteractiveVotingPresenterContract> {

    val root: ViewGroup

    fun setContent(items: List<InteractiveGroupDTO>)
}
