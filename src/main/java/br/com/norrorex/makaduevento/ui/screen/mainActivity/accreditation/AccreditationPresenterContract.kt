/*
 * Presenter of the accreditation page: fetches the QR code data or checks a secondary e-mail.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface AccreditationPresenterContract : BasePresenterContract {

    fun checkSecondaryEmail(email: String)

    fun getQRCodeData()
}
