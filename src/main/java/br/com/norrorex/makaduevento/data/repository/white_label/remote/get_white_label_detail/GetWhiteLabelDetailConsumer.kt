/*
 * Handles a successful white label response. It reads the typeId of the white label already held
 * locally, writes the new response into the default Realm with insertOrUpdate, closes that Realm,
 * and then tells the splash screen whether the type changed. The local value is read before the
 * write so the comparison reflects the state before this response.
 */
package br.com.norrorex.makaduevento.data.repository.white_label.remote.get_white_label_detail

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivityViewContract
import br.com.norrorex.makaduevento.utils.getWhiteLabel

import io.realm.Realm

class GetWhiteLabelDetailConsumer<T : DefaultWrapperGET<WhiteLabelDTO>>(progressDialog: ProgressDialog,
                                                                        val viewContract: SplashScreenActivityViewContract,
                                                                        lockScreen: Boolean = false,
                                                                        resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(wrapper: T) {
        val realm = Realm.getDefaultInstance()
        val currentWhiteLabel = getWhiteLabel()
        // With nothing held locally, the left side is null, so any non-null incoming typeId counts
        // as changed, as on a first load.
        val isChanged = (currentWhiteLabel?.typeId != wrapper.response.typeId)
        realm.executeTransaction {
            //REWRITE THE WHITE LABEL, it will always be updated
            it.insertOrUpdate(wrapper.response)
        }
        realm.close()
        viewContract.onWhiteLabelLoaded(isChanged)
    }


}
