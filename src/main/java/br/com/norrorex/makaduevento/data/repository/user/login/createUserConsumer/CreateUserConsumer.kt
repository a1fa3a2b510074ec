/*
 * Handles a successful account creation. It stores the new user's id in shared preferences, saves
 * the user to Realm together with the currently selected event id, and then starts the next screen
 * according to the white-label type. Each step uses the context of the progress dialog the
 * consumer was built with; LoginRepositoryNetwork creates that dialog from its own context.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.createUserConsumer

import android.app.ProgressDialog
import android.content.Intent

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.utils.updateSharedPreferences

import io.realm.Realm

class CreateUserConsumer<T : DefaultWrapperPOST<UserResponseDTO>>(progressDialog: ProgressDialog,
                                                                  lockScreen: Boolean = false,
                                                                  resMessage: Int = R.string.str_message_loading_default,
                                                                  val whiteLabel: WhiteLabelDTO?)
    : NorrorexConsumer<T>(progressDialog = progressDialog,
        lockScreen = lockScreen,

        resMessage = resMessage) {

    override fun onAccept(t: T) {
        // The dialog's context is the only context this consumer holds, so it serves the
        // preferences write, the event id lookup and navigation.
        val context = progressDialog.context
        updateSharedPreferences(context,
                "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease",
                t.response.id
        )

        // executeTransaction runs the block synchronously and commits it, so the user row is
        // written before any activity starts. Closing afterwards releases this reference to the
        // default Realm instance.
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.insertOrUpdate(
                    UserLocal(
                            user = t.response,
                            eventId = context.getSelectedEventId()
                    )
            )
        }
        realm.close()

        // typeId 1 and 3 open the event list, 2 opens the main screen
        whiteLabel?.run {
            // A typeId other than 1, 2 or 3 starts no activity.
            when(typeId) {
                1 -> {
                    val intent = Intent(progressDialog.context, EventListActivity::class.java)
                    progressDialog.context.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(progressDialog.context, MainActivity::class.java)
                    progressDialog.context.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(progressDialog.context, EventListActivity::class.java)
                    progressDialog.context.startActivity(intent)
                }
            }
        }
        // A missing white label falls back to the event list, the same target as typeIds 1 and 3.
        if (whiteLabel == null) {
            val intent = Intent(progressDialog.context, EventListActivity::class.java)
            progressDialog.context.startActivity(intent)
        }
    }

}
