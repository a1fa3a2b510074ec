/*
 * Success consumer for the social-login request. It stores the returned user id in shared
 * preferences and saves the user, together with the selected event id, to Realm. It then replaces
 * the current task with the next screen, chosen from the white-label type read after the save.
 */
package br.com.norrorex.makaduevento.data.repository.user.socialLogin.socialLoginConsumer

import android.app.ProgressDialog
import android.content.Intent
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.updateSharedPreferences
import io.realm.Realm

class SocialLoginConsumerOnSuccess<T: DefaultWrapperPOST<UserResponseDTO>> (progressDialog: ProgressDialog,
                                                             lockScreen: Boolean = false,
                                                             resMessage: Int = 0) :
        NorrorexConsumer<T>(progressDialog, lockScreen, resMessage){

    override fun onAccept(t: T) {
        val sharedPreferencesKey = "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease"
        // The dialog's context is the only context this consumer holds. It is used for
        // preferences, the selected event id and starting activities.
        val ptContext = progressDialog.context!!

        updateSharedPreferences(ptContext, sharedPreferencesKey, t.response!!.id)

        val realm = Realm.getDefaultInstance()
        // executeTransaction commits the write, or cancels it if the block throws. The instance is
        // closed right after, pairing the getDefaultInstance call above.
        realm.executeTransaction {
            it.insertOrUpdate(UserLocal(t.response!!, ptContext.getSelectedEventId()))
        }
        realm.close()
        val whiteLabel: WhiteLabelDTO? = getWhiteLabel()
        // White-label types 1 and 3 open the event list; anything else opens the main screen
        when (whiteLabel?.typeId) {
            1 -> {
                val intent = Intent(ptContext, EventListActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity of the current task, so
                // pressing back cannot return to the login screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                ptContext.startActivity(intent)
            }
            3 -> {
                val intent = Intent(ptContext, EventListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                ptContext.startActivity(intent)
            }
            else -> {
                val intent = Intent(ptContext, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                ptContext.startActivity(intent)
            }
        }
    }
}
