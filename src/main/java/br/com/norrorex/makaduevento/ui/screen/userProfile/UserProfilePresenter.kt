/*
 * Backs the user-profile screen by keeping the user's profile in the default Realm and by passing
 * profile loads, updates and deletions to the network and repository helpers. The photo flow
 * starts with requestPermission. The matching handle...PermissionResult method then calls
 * openCamera or openMediaChooser, and each of these launches an activity for a result with the
 * same requestCode. openCamera stores the target file path in photoLocation. uploadImage decodes a
 * file, fixes its EXIF rotation, re-saves it as JPEG and uploads that copy.
 */
package br.com.norrorex.makaduevento.ui.screen.userProfile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UpdateUserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.data.repository.user.profile.remote.UserProfileNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.utils.createImageFileForCamera
import br.com.norrorex.makaduevento.utils.decodeSampledBitmapFromInputStream
import br.com.norrorex.makaduevento.utils.persistImage
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.io.InputStream

class UserProfilePresenter(
    context: Context,
    override val viewContract: UserProfileViewContract
) : UserProfilePresenterContract {

    /**
     * Only uploadImage uses this stored context, for the content resolver and persistImage. The
     * other methods go through viewContract.returnContext().
     */
    private val context: Context = context

    /**
     * Empty until openCamera creates a target file. After that it holds the absolute path of the
     * file the camera app was told to write the photo into.
     */
    override var photoLocation: String = ""

    override fun onStart() {}

    override fun onFinish() {}

    override fun sendMessage() {
        //not used here
    }

    /**
     * Returns the first UserLocal whose "id" field equals userId, or null when no row matches. The
     * Realm instance is closed before returning.
     */
    override fun loadProfile(userId: String): UserLocal? {
        val realm = Realm.getDefaultInstance()

        val userProfile = realm.where(UserLocal::class.java)
            .equalTo("id", userId).findFirst()

        realm.close()

        return userProfile
    }

    /**
     * The local Realm copy is written inside a transaction before the network request is built.
     * insertOrUpdate replaces a row with the same primary key or adds a new one.
     */
    override fun updateUser(user: UserLocal) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.insertOrUpdate(user) }
        realm.close()

        val updateUserDTO = UpdateUserDTO(user = user)

        UserProfileRepository(
            viewGroup = viewContract.root,
            context = viewContract.returnContext()
        ).updateUser(user = updateUserDTO)
    }

    /**
     * Deletion goes only through the repository. No local Realm row is removed here.
     */
    override fun deleteUser(userId: String) {

        UserProfileRepository(
            viewGroup = viewContract.root,
            context = viewContract.returnContext()
        ).deleteUser(userId)

    }

    /**
     * Delegates to decodeSampledBitmapFromInputStream with 80 as its quality argument.
     */
    override fun attachMedia(inputStream: InputStream): Bitmap {
        return decodeSampledBitmapFromInputStream(inputStream, 80)
    }

    override fun openCamera(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // resolveActivity returns null when no installed app handles image capture. In that case
        // nothing happens and no file is created.
        if (takePictureIntent.resolveActivity(viewContract.returnContext().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // An IOException leaves photoFile null, so the camera is not launched and
            // photoLocation keeps its earlier value.
            try {
                photoFile = createImageFileForCamera(viewContract.returnContext())
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                photoLocation = photoFile.absolutePath

                // The authority, packageName + ".provider", must match a FileProvider declared for
                // the app, or getUriForFile throws IllegalArgumentException. The content URI lets
                // the camera app write to a file in app storage.
                val photoURI: Uri = FileProvider.getUriForFile(
                    viewContract.returnContext(),
                    viewContract.returnContext().packageName + ".provider",
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full image into photoURI instead of
                // returning a small thumbnail in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The result returns to the activity under this requestCode, the same one the
                // permission request used.
                viewContract.returnActivityInstance().startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    override fun uploadImage(file: File) {

        // decodeFile returns null for an unreadable file, and fixImageRotation takes a non-null
        // Bitmap, so such a file is not uploaded.
        val mediaBitmap = BitmapFactory.decodeFile(file.path) ?: return
        // A file URI lets fixImageRotation read the EXIF data through the content resolver.
        val selectedImage = Uri.fromFile(file)
        val mediaBitmapFixed = fixImageRotation(mediaBitmap, selectedImage)
        // The rotated bitmap is written to a new JPEG in the app's external Downloads folder. That
        // new file, not the original, is uploaded.
        val image = persistImage(mediaBitmapFixed, context)

        UserProfileNetwork(
            viewGroup = viewContract.root,
            context = viewContract.returnContext()
        ).upload(image)
    }

    /**
     * Reads the EXIF orientation, which defaults to NORMAL when the tag is missing. For example,
     * ROTATE_90 returns a new bitmap turned 90 degrees. Every other value, including the mirrored
     * orientations, returns img unchanged.
     */
    private fun fixImageRotation(img: Bitmap, selectedImage: Uri): Bitmap {

        //Rotate image if necessary
        val ei = ExifInterface(context.contentResolver.openInputStream(selectedImage)!!)
        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270f)
            else -> {
                img
            }
        }
    }

    /**
     * The rotation matrix makes createBitmap swap the sides for 90 or 270 degrees, so 4000x3000
     * becomes 3000x4000. The true argument turns on filtering while the image is transformed.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
            matrix, true)
    }

    /**
     * The request does not block. The user's answer arrives through the activity's
     * permission-result callback with this requestCode.
     */
    override fun requestPermission(requestCode: Int, permissions: Array<String>) {
        ActivityCompat.requestPermissions(viewContract.returnActivityInstance(), permissions, requestCode)
    }

    override fun openMediaChooser(requestCode: Int) {
        val chooseMediaIntent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        viewContract.returnActivityInstance().startActivityForResult(chooseMediaIntent, requestCode)
    }

    /**
     * The camera opens only when every requested permission was granted. An empty grantResults
     * counts as a denial and shows the permission message.
     */
    override fun handleOnCameraPermissionResult(permissions: Array<out String>, grantResults: IntArray, requestCode: Int) {
        if ((grantResults.isNotEmpty() && grantResults.all {it == PackageManager.PERMISSION_GRANTED})) {
            // Permission is granted.
            openCamera(requestCode)
        } else {
            viewContract.showPermissionNeededMessage()
        }
    }

    /**
     * Uses the same rule as the camera handler: all results must be granted and an empty array
     * counts as a denial. Success opens the gallery chooser.
     */
    override fun handleOnRequestMediaPermissionResult(permissions: Array<out String>, grantResults: IntArray, requestCode: Int) {
        if ((grantResults.isNotEmpty() && grantResults.all {it == PackageManager.PERMISSION_GRANTED})) {
            // Permission is granted.
            openMediaChooser(requestCode)
        } else {
            viewContract.showPermissionNeededMessage()
        }

    }

    /**
     * Reads the currently selected event id and asks UserProfileNetwork to fetch this user's
     * profile for that event. viewContract is passed along to receive the result.
     */
    override fun loadProfileToScreen(userId: String) {

        loadProfile(userId)
        val eventId = getSelectedEventId(viewContract.returnContext())
        UserProfileNetwork(viewContract.root, viewContract.returnContext()).loadProfile(eventId, userId,
            viewContract
        )
    }

}
