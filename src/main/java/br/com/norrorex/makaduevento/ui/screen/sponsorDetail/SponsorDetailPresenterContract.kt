package br.com.norrorex.makaduevento.ui.screen.sponsorDetail

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of a sponsor's detail page; the view may update twice per load.
 */
interface SponsorDetailPresenterContract : BasePresenterContract {

    /**
     * Shows the stored sponsor of the event, then the one fetched from the server.
     */
    fun loadSponsor(eventId: String, sponsorId: String)
}
