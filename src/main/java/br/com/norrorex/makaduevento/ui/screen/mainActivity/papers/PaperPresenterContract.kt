/*
 * Presenter of the papers page, loading the papers of one event.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface PaperPresenterContract : BasePresenterContract {

    fun loadPapers(eventId: String)
}
