/*
 * After a picture upload succeeds, stores the server's response string as the profilePicture of
 * the local UserLocal whose id equals the stored user token.
 */
package br.com.norrorex.makaduevento.data.repository.user.profile.remote.uploadImage

import android.app.ProgressDialog
import android.content.Context
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.utils.logD
import io.realm.Realm
import io.realm.kotlin.where

class UploadImageConsumer<T : DefaultWrapperPOST<String>>(
    val context: Context,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(
    progressDialog,
    lockScreen,
    resMessage
) {
    override fun onAccept(t: T) {
        Realm.getDefaultInstance().also {
            // The change is made on a managed Realm object inside this transaction, so it is saved
            // when the transaction commits.
            it.executeTransaction { realm ->
                val userId = getUserToken(context)
                // If no local user has this id, the result is null and nothing is changed.
                val user = it.where<UserLocal>().equalTo("id", userId).findFirst()
                user?.apply {
                    user.profilePicture = t.response!!
                }
            }
            it.close()
        }
        // The response is logged whether or not a matching user was found.
        logD(t.response)
    }
}
