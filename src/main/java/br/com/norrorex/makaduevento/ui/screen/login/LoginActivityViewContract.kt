package br.com.norrorex.makaduevento.ui.screen.login

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO

/**
 * View side of the e-mail login; hasLogin stays null until the e-mail check answers.
 */
interface LoginActivityViewContract : BaseActivityViewContract<LoginPresenterContract> {

    val rootView: ViewGroup

    /**
     * Null when no white label applies; the presenter's login and account calls accept null.
     */
    var whiteLabel: WhiteLabelDTO?

    var hasLogin: Boolean?

    fun handleHiddenFields()

    fun handleClick()
}
