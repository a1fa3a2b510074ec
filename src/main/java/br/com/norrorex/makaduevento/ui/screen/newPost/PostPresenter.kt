/*
 * Drives the new-post and edit-post screen. It asks for runtime permissions, opens the gallery
 * picker or the camera for a result, and decodes a picked stream into a bitmap. It then hands the
 * text and an optional image to PostRepository. onStart opens a Realm instance and fills the user
 * fields from the stored profile, and onFinish closes that same instance, so onStart must run
 * first. openCamera stores the target file path in photoLocation before launching. Both posting
 * paths stop early on missing content or when getWhiteLabel returns null.
 */
package br.com.norrorex.makaduevento.ui.screen.newPost

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.repository.post.PostRepository
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.utils.createImageFileForCamera
import br.com.norrorex.makaduevento.utils.decodeSampledBitmapFromInputStream
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.persistImage
import br.com.norrorex.makaduevento.utils.snack

import io.realm.Realm

import java.io.File
import java.io.IOException
import java.io.InputStream

class PostPresenter(val viewContract: PostViewContract) :
    PostPresenterContract {

    /**
     * Holds the path of the last file created for the camera; if creating a new file fails, the
     * previous value stays.
     */
    override var photoLocation = ""
    /**
     * Assigned in onStart; calling onFinish before onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realm: Realm

    override fun requestPermission(requestCode: Int, permissions: Array<String>) {

        ActivityCompat.requestPermissions(
            viewContract.returnActivityInstance() as Activity,
            permissions,
            requestCode
        )
    }

    override fun handleOnRequestMediaPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray,
        requestCode: Int
    ) {

        // A single denied entry fails the whole request, e.g. [GRANTED, DENIED] leads to the
        // permission message.
        var permissionsGranted = true
        for (permission in grantResults) {
            if (permission != PackageManager.PERMISSION_GRANTED) permissionsGranted = false
        }

        // The size check is needed because an empty result array, as Android returns when the
        // request is interrupted, would leave permissionsGranted true; empty is treated as denied.
        if (grantResults.isNotEmpty() && permissionsGranted) {
            // The same request code is reused for the picker, so the activity result arrives under
            // the code the permission was requested with.
            openMediaChooser(requestCode)
        } else {
            viewContract.showPermissionNeededMessage()
        }
    }

    override fun openMediaChooser(requestCode: Int) {

        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        viewContract.returnActivityInstance().startActivityForResult(intent, requestCode)
    }

    override fun attachMedia(inputStream: InputStream): Bitmap {

        return decodeSampledBitmapFromInputStream(
            inputStream,
            80
        )
    }

    override fun onStart() {

        realm = Realm.getDefaultInstance()

        val userProfileRepository =
            UserProfileRepository(viewContract.rootView, viewContract.returnContext())

        // With no stored user the fields are left as they are.
        userProfileRepository.getUser()?.let {
            viewContract.fillUserFields(it)
        }
    }

    override fun openCamera(requestCode: Int) {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can take pictures; in that case nothing is
        // launched and no message is shown.
        takePictureIntent.resolveActivity(viewContract.returnContext().packageManager)?.also {

            var photoFile: File? = null

            // An IOException is swallowed and leaves photoFile null, so the camera is simply not
            // started.
            try {
                photoFile = createImageFileForCamera(viewContract.returnContext())


            } catch (ex: IOException) {

            }

            photoFile?.also {

                photoLocation = it.absolutePath

                // The authority must equal the FileProvider authority declared for the app,
                // packageName plus ".provider"; otherwise getUriForFile throws
                // IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    viewContract.returnContext(),
                    "${viewContract.returnContext().packageName}.provider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                viewContract.returnActivityInstance().startActivityForResult(
                    takePictureIntent,
                    requestCode
                )
            }
        }
    }

    override fun editPost(media: Bitmap?, eventId: String, postBody: String, postId: String) {

        // Editing needs non-empty text even when an image is given, unlike sendPost, which accepts
        // an image alone.
        if (postBody.isEmpty()) {

            viewContract.showEmptyPostMessage()

            return
        }

        // persistImage runs before the white-label check, so its work is done even when the method
        // then returns without posting.
        val reducedImage = if (media != null) {
            persistImage(media, viewContract.returnContext())
        } else null

        val whiteLabel = getWhiteLabel()

        // Without a white label the user gets the generic error snack and no request is made.
        if (whiteLabel == null) {

            snack(
                viewContract.rootView as View,
                viewContract.returnContext().getString(R.string.str_message_error_default)
            )

            return
        }

        val postRepository = PostRepository()

        // Only the white label's typeId is passed here, while newPost receives the whole object.
        postRepository.editPost(
            eventId,
            postBody,
            viewContract,
            postId,
            whiteLabel.typeId,
            reducedImage
        )
    }


    override fun onFinish() {

        // Closes the instance opened in onStart.
        realm.close()
    }

    override fun sendPost(media: Bitmap?, text: String) {

        // Text alone or an image alone is enough; only both missing is rejected.
        if (media == null && text.isEmpty()) {

            viewContract.showEmptyPostMessage()
            return
        }

        val reducedImage = if (media != null) {
            persistImage(media, viewContract.returnContext())
        } else null

        val whiteLabel = getWhiteLabel()

        if (whiteLabel == null) {

            snack(
                viewContract.rootView as View,
                viewContract.returnContext().getString(R.string.str_message_error_default)
            )

            return
        }

        val postRepository = PostRepository()

        postRepository.newPost(text, viewContract, whiteLabel, reducedImage)
    }
}
