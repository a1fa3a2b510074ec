package br.com.norrorex.makaduevento.ui.screen.splashScreen

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

/**
 * View side of the splash screen; the white-label request reports back through onWhiteLabelLoaded.
 */
interface SplashScreenActivityViewContract : BaseActivityViewContract<SplashScreenPresenterContract> {

    /**
     * The same flag goes to the presenter's forward, which picks the next screen.
     */
    fun onWhiteLabelLoaded(hasChangedType: Boolean)

    fun getRoot(): ViewGroup
}
