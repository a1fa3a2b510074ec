/*
 * Declares what the profile presenter needs from its screen. root and returnActivityInstance
 * supply the view group and activity that network helpers, intents and permission requests need.
 * The other callbacks fill fields, show images and messages, and build dialogs.
 */
package br.com.norrorex.makaduevento.ui.screen.userProfile

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

interface UserProfileViewContract: BaseActivityViewContract<UserProfilePresenterContract> {

    fun fillFields(loadProfile: UserLocal)

    val root: ViewGroup

    fun returnActivityInstance(): AppCompatActivity

    fun setImage(profilePicture: String)

    fun buildUserUpdate(): UserLocal

    fun showSavedInfo()

    fun displayImageSourceOption(): AlertDialog

    fun showPermissionNeededMessage()

    fun setupAlertDialogDeleteAccount(): AlertDialog

    fun setScreenComponents()

}
