package br.com.norrorex.makaduevento.ui.custom.interfaces

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.ScheduleTalkLocalParcelable

/**
 * Receives the talk of a tapped row in an expandable talk list.
 */
interface OnExpandableRowClick {

    /**
     * Receives the talk itself, not a position.
     */
    fun onPositionClicked(talk: ScheduleTalkLocalParcelable)
}
