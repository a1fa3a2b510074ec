package br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

/**
 * View side of the accreditation page: the QR code, or the secondary e-mail request.
 */
interface AccreditationViewContract : BaseActivityViewContract<AccreditationPresenterContract> {

    fun showErrorMessage()

    fun buildRequestScreen()

    /**
     * data is the text encoded in the QR code.
     */
    fun buildQRCode(data: String)

    /**
     * Root view of the accreditation page.
     */
    fun getRoot(): ViewGroup
}
