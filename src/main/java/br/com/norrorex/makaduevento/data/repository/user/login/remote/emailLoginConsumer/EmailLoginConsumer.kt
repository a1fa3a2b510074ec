/*
 * Finishes an email login once the server answers. A null response shows a short
 * incorrect-password toast. Otherwise the user's id goes into shared preferences, the user is
 * saved in the default Realm with the currently selected event id, and the next screen starts
 * based on the white-label type. Types 1 and 3 open the event list and type 2 opens the main
 * activity. A null white label also opens the event list, and any other type opens nothing. Every
 * context used comes from the progress dialog given to the base consumer.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.remote.emailLoginConsumer

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast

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

class EmailLoginConsumer<T: DefaultWrapperPOST<UserResponseDTO>> (
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default,
    val whiteLabel: WhiteLabelDTO?): NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val context: Context = progressDialog.context
        // Everything in the else branch depends on this null check, because it reads
        // `t.response!!`.
        if (t.response == null) {
            Toast.makeText(
                context,
                R.string.str_error_message_password_incorrect, Toast.LENGTH_SHORT).show()
        }
        else {
            // caso consiga logar, vou guardar a identificação dele nas shared preferences
            updateSharedPreferences(context, "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease", t.response!!.id)
            // Agora vou gravar no realm do aparelho
            val realm = Realm.getDefaultInstance()
            // Realm allows writes only inside a transaction, so the insert runs in
            // executeTransaction.
            realm.executeTransaction {
                // The event id is read when the user is saved, so the stored record carries
                // whichever event is selected at login time.
                realm.insertOrUpdate(UserLocal(t.response!!, getSelectedEventId(context)))
            }
            // The instance from getDefaultInstance is closed once the write has finished, so it is
            // not left open.
            realm.close()
            // The let block runs only for a non-null white label; the null case is handled by the
            // check below.
            whiteLabel?.let {
                when(whiteLabel.typeId) {
                    1 -> {
                        context.startActivity(
                            Intent(
                                context,
                                EventListActivity::class.java
                            )
                        )
                    }
                    2 -> {
                        context.startActivity(
                            Intent(
                                progressDialog.context,
                                MainActivity::class.java
                            )
                        )
                    }
                    3 -> {
                        context.startActivity(
                            Intent(
                                context,
                                EventListActivity::class.java
                            )
                        )
                    }
                }
            }

            // Se for nulo, direciona para a lista de eventos.
            if (whiteLabel == null)
                context.startActivity(Intent(context, EventListActivity::class.java))
        }
    }
}
