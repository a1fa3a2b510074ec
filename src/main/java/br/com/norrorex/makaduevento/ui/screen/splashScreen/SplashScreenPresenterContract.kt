package br.com.norrorex.makaduevento.ui.screen.splashScreen

import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of the splash screen: fetches the white label and picks the next screen.
 */
interface SplashScreenPresenterContract : BasePresenterContract {

    fun isUserLogged(): Boolean

    fun hasBeenSelectingEvent(): Boolean

    /**
     * Opens the next screen; hasChangedType is the flag from onWhiteLabelLoaded.
     */
    fun forward(hasChangedType: Boolean)

    /**
     * The view receives onWhiteLabelLoaded when the request ends.
     */
    fun getWhiteLabel(view: SplashScreenActivityViewContract)
}
