package br.com.norrorex.makaduevento.data.repository.user.profile.remote.deleteUser

import android.app.ProgressDialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.utils.logE
import br.com.norrorex.makaduevento.utils.logout
import io.realm.Realm

/**
 * Only a true response wipes local data; false just logs.
 */
class DeleteUserConsumer<T : DefaultWrapperGET<Boolean>>(
    val context: Context,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = true
) : NorrorexConsumer<T>(progressDialog, lockScreen) {


    override fun onAccept(t: T) {
        if (t.response) {
            val realm = Realm.getDefaultInstance()
            // Clears the whole default Realm, not just the user, so no data from the deleted
            // account is left behind.
            realm.executeTransaction {
                it.deleteAll()
            }
            realm.close()
            // Signs out as a log-out does (token and selected event too). Must run on an activity
            // context: the cast below fails for any other Context, after the sign-in is started.
            logout(context)
            (context as AppCompatActivity).finishAffinity()
        } else {
            logE("Não removeu o usuário")
        }

    }
}
