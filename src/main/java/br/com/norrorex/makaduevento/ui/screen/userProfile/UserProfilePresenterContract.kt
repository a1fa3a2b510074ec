/*
 * Declares what the profile view can ask of its presenter: load, update and delete the profile
 * locally and remotely, and run the camera or gallery flow with permission handling and upload.
 * photoLocation is shared state between the call that opens the camera and later use of the photo.
 */
package br.com.norrorex.makaduevento.ui.screen.userProfile

import android.graphics.Bitmap
import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import java.io.File
import java.io.InputStream

interface UserProfilePresenterContract : BasePresenterContract {

    var photoLocation: String

    val viewContract: UserProfileViewContract

    fun sendMessage()

    fun loadProfileToScreen(userId: String)

    fun loadProfile(userId: String): UserLocal?

    fun updateUser(user: UserLocal)

    fun deleteUser(userId: String)

    fun attachMedia(inputStream: InputStream): Bitmap

    fun openCamera(requestCode: Int)

    fun openMediaChooser(requestCode: Int)

    /**
     * The requestCode given here is reused when the implementation launches the camera.
     */
    fun handleOnCameraPermissionResult(permissions: Array<out String>, grantResults: IntArray, requestCode: Int)

    fun handleOnRequestMediaPermissionResult(permissions: Array<out String>, grantResults: IntArray, requestCode: Int)

    fun requestPermission(requestCode: Int, permissions: Array<String>)

    fun uploadImage(file: File)
}
