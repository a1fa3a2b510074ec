/*
 * Declares the sponsors page's two loads: one by event id, the other by institution id.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface SponsorPresenterContract : BasePresenterContract {

    fun loadAllEvent(eventId: String)

    fun loadAllInstitution(institutioId: String)
}
