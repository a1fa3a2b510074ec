/*
 * Forwards each load request to a new network repository built from the view's context, passing
 * the view along with the id. The start and finish hooks do nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList

import br.com.norrorex.makaduevento.data.repository.interactive.InteractiveNetworkRepository

class InteractiveVotingPresenter(val viewContract: InteractiveVotingViewContract): InteractiveVotingPresenterContract {

    override fun onStart() {

    }

    override fun onFinish() {

    }

    override fun loadInteractivesFromEvent(eventId: String) {
        InteractiveNetworkRepository(viewContract.returnContext()).getInteractiveGroups(eventId, viewContract)
    }

    override fun loadInteractivesFromCarousel(carouselId: String) {
        InteractiveNetworkRepository(viewContract.returnContext()).getCarouselInteractiveGroups(carouselId, viewContract)
    }
}
