/*
 * Presenter of the speakers page: it holds its view contract and loads an event's speakers.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface SpeakersPresenterContract : BasePresenterContract {

    val viewContract: SpeakersViewContract

    fun loadSpeakers(eventId: String)
}
