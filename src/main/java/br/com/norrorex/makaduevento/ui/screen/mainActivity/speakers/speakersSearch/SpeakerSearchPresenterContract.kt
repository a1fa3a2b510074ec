/*
 * Presenter of the speaker search; it returns an event's cached speakers as a mutable list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal

interface SpeakerSearchPresenterContract : BasePresenterContract {

    fun loadCache(eventId: String): MutableList<SpeakerDTOLocal>
}
