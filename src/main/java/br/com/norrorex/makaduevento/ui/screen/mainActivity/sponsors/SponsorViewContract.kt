/*
 * Declares what the sponsors presenter drives on its page: the sponsor rows to show, and the
 * handler for row clicks.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

/**
 * View side of the sponsors page.
 */
interface SponsorViewContract : BaseActivityViewContract<SponsorPresenterContract> {

    /**
     * The same handler is meant for every sponsor row of the list.
     */
    fun onItemSelected(): OnRowClick

    fun setItems(items: List<SponsorDTOLocal>)
}
