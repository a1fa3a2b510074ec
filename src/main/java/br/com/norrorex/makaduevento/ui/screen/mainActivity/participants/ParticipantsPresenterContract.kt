/*
 * Presenter of the participants page: loads participants and refreshes the unread-messages
 * counter.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface ParticipantsPresenterContract : BasePresenterContract {

    fun loadParticipants()

    fun refreshCounter()
}
