package br.com.norrorex.makaduevento.ui.screen.socialLogin

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

/**
 * View side of the social login screen; root hosts the messages of the sign-in requests.
 */
interface SocialLoginActivityViewContract : BaseActivityViewContract<SocialLoginPresenterContract> {

    val root: ViewGroup

    /**
     * Shown when the Google sign-in fails.
     */
    fun showGoogleLoginError()
}
