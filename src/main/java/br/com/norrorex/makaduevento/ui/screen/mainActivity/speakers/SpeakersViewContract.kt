/*
 * Declares what the speakers page offers its presenter: the root layout, a setter for the speaker
 * list, ending the swipe refresh, and the handler for taps on a speaker row.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

/**
 * View side of the speakers page.
 */
interface SpeakersViewContract : BaseActivityViewContract<SpeakersPresenterContract> {

    val root: ViewGroup

    fun setItens(items: MutableList<SpeakerDTOLocal>)

    fun clearSwipeRefresh()

    fun onItemClicked(): OnRowClick
}
