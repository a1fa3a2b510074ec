/*
 * Gives the profile screens one entry point. Each update, delete and picture upload builds a new
 * UserProfileNetwork from the stored view group and context and delegates to it. getUser reads the
 * current user from the local Realm instead.
 */
package br.com.norrorex.makaduevento.data.repository.user.profile

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.backendDTO.request.UpdateUserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.repository.user.profile.remote.UserProfileNetwork
import br.com.norrorex.makaduevento.services.providers.getUserToken

import io.realm.Realm

import java.io.File

class UserProfileRepository(val viewGroup: ViewGroup, val context: Context) {

    fun updateUser(user: UpdateUserDTO) {
        UserProfileNetwork(viewGroup, context).updateProfile(user)
    }

    fun deleteUser(id: String) {
        UserProfileNetwork(viewGroup, context).deleteUser(id)
    }

    fun updateProfilePicture (file: File) {
        UserProfileNetwork(viewGroup, context).upload(file)
    }

    fun getUser(): UserLocal? {
        val realm = Realm.getDefaultInstance()
        // Matches the record whose id equals the stored user token. copyFromRealm detaches the
        // result so it stays usable after the Realm is closed. The result is null if no record
        // matches.
        val user = realm
                .where(UserLocal::class.java)
                .equalTo("id", getUserToken(context))
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        // The instance is closed before returning, which is why the detached copy is returned.
        realm.close()
        return user
    }
}
