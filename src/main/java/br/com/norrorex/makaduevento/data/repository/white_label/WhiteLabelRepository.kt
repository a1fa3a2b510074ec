/*
 * Gives callers the white label already held on the device by delegating to getWhiteLabel, with no
 * network call; the result is nullable, so callers must handle its absence.
 */
package br.com.norrorex.makaduevento.data.repository.white_label

import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivityViewContract
import br.com.norrorex.makaduevento.utils.getWhiteLabel

class WhiteLabelRepository(val context: Context,
                           val viewContract: SplashScreenActivityViewContract) {

    fun getWhiteLabelCached(): WhiteLabelDTO? {
        return getWhiteLabel()
    }
}
