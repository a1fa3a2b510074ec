/*
 * Presenter of the paper search; it returns an event's cached papers as a mutable list.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.search

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

interface PaperSearchPresenterContract : BasePresenterContract {

    fun loadAllFromCache(eventId: String): MutableList<PaperLocal>
}
