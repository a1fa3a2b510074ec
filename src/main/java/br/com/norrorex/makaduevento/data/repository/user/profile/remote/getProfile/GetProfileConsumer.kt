/*
 * Handles a loaded user profile. It wraps the response in a UserLocal that carries the event id,
 * fills the profile screen from it and then writes it to the default Realm. Loading and lock
 * behaviour come from NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.user.profile.remote.getProfile

import android.app.ProgressDialog
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileViewContract
import io.realm.Realm

class GetProfileConsumer<T : DefaultWrapperGET<UserResponseDTO>>(
    val eventId: String,
    val viewContract: UserProfileViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(
    progressDialog,
    lockScreen,
    resMessage
) {

    override fun onAccept(t: T) {
        // A null response throws here, before the screen or Realm is touched.
        val userDTO = t.response!!
        val user = UserLocal(userDTO, eventId)
        viewContract.fillFields(user)
        viewContract.setImage(user.profilePicture)
        // A Realm instance is opened for this one write and closed right after it. The screen has
        // already been filled at this point.
        Realm.getDefaultInstance().also {
            it.executeTransaction { _ ->
                it.insertOrUpdate(user)
            }
            it.close()
        }
    }
}
