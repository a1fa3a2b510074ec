/*
 * Declares the speaker detail screen's side: header info, a list of talks grouped by event, and
 * expandable-row handlers for opening a talk and for liking it.
 */
package br.com.norrorex.makaduevento.ui.screen.speakerDetail

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerEvent
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnExpandableRowClick

interface SpeakerDetailViewContract : BaseActivityViewContract<SpeakerDetailPresenterContract> {

    val root: ViewGroup

    /**
     * Lists the speaker's talks grouped by event.
     */
    fun setItens(events: MutableList<SpeakerEvent>)

    fun handleTalkDetails(): OnExpandableRowClick

    fun handleLikeTalk(): OnExpandableRowClick

    fun setUpAdapter()

    /**
     * Fills the header from a single speaker record.
     */
    fun updateScreenInfo(first: SpeakerDetailDTOLocal)
}
