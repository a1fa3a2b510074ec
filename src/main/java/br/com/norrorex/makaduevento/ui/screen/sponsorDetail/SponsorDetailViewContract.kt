/*
 * View side of sponsor detail: updateScreen shows a sponsor, stored or fetched, and
 * isActivityRunning tells whether the screen is still up.
 */
package br.com.norrorex.makaduevento.ui.screen.sponsorDetail

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal

interface SponsorDetailViewContract : BaseActivityViewContract<SponsorDetailPresenterContract> {

    val root: ViewGroup

    fun isActivityRunning(): Boolean

    fun updateScreen(data: SponsorDTOLocal)
}
