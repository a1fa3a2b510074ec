package br.com.norrorex.makaduevento.ui.screen.newPost

import android.graphics.Bitmap

import br.com.norrorex.makaduevento.base.BasePresenterContract

import java.io.InputStream

interface PostPresenterContract : BasePresenterContract {

    /**
     * Absolute path of the file the camera writes to; empty until openCamera creates it.
     */
    var photoLocation: String

    /**
     * Asks for permissions; the answer comes back through handleOnRequestMediaPermissionResult
     * with the same requestCode.
     */
    fun requestPermission(requestCode: Int, permissions: Array<String>)

    /**
     * Opens the gallery only when every requested permission was granted.
     */
    fun handleOnRequestMediaPermissionResult(permissions: Array<out String>, grantResults: IntArray, requestCode: Int)

    fun openMediaChooser(requestCode: Int)

    fun attachMedia(inputStream: InputStream): Bitmap

    fun openCamera(requestCode: Int)

    /**
     * media is null when no image is attached.
     */
    fun editPost(media: Bitmap?, eventId: String, postBody: String, postId: String)

    fun sendPost(media: Bitmap?, text: String)
}
