/*
 * Presenter of the interactive list, loading its groups either for a whole event or for one
 * carousel.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface InteractiveVotingPresenterContract : BasePresenterContract {

    fun loadInteractivesFromEvent(eventId: String)

    fun loadInteractivesFromCarousel(carouselId: String)
}
