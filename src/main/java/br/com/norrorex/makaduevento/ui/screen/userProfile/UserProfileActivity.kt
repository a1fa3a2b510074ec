/*
 * Shows a user's profile, editable when the profile id from the intent matches the signed-in
 * user's token and read-only otherwise. onCreate wires the presenter, asks it to load the profile,
 * and then decides which views get click listeners; fillFields and setImage are the view-side
 * hooks that put profile data on screen. Clicks go through callOnclick, which opens dialogs for
 * choosing an image source or deleting the account, or saves the form. Permission and activity
 * results are routed by two request codes: gallery picks are decoded in the background, persisted
 * and uploaded, while camera shots are read from the presenter's photoLocation. Saving builds a
 * UserLocal from the text fields plus stored data, sends it to the presenter, shows a snackbar and
 * leaves the screen.
 */
package br.com.norrorex.makaduevento.ui.screen.userProfile

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.services.background.LoadImageFromGallery
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.utils.buildAlertOptions
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.persistImage

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import io.realm.RealmList

import kotlinx.android.synthetic.main.activity_user_profile.*

import java.io.File
import java.lang.ref.WeakReference

class UserProfileActivity : BaseActivity(), UserProfileViewContract, ClickTracked {

    /**
     * Assigned only through setPresenter in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterContract: UserProfilePresenterContract

    /**
     * Filled from the required "userId" intent extra and compared with the user token to decide
     * whether the screen is editable; it is also sent as the chat partner id.
     */
    var profileId: String = ""

    override lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * These request codes are shared by the permission requests, the activity launches and both
     * result callbacks, so each result is routed back to the gallery or camera path that started
     * it.
     */
    val MEDIA_REQUEST_CODE = 999
    val CAMERA_REQUEST_CODE = 998

    /**
     * Set from the loaded profile's name in fillFields and passed as the chat name extra; it stays
     * empty if fillFields has not run.
     */
    var userNameShowed: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        setSupportActionBar(toolbar_profile)
        setActionBarBackArrow()
        // The presenter must be set before any later line in onCreate, because loadProfileToScreen
        // and the click handling depend on presenterContract.
        setPresenter(UserProfilePresenter(returnContext(), this))

        // Sets the label inside the included save button layout, reached through its inner
        // tv_default view.
        inc_btn_save_changes.findViewById<TextView>(R.id.tv_default).text = resources.getText(R.string.btn_save_profile)

        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())

        // The !! makes a missing extra throw, so every caller must start this screen with
        // "userId".
        profileId = intent.getStringExtra("userId")!!

        presenterContract.loadProfileToScreen(profileId)

        setScreenComponents()
    }

    override fun setScreenComponents() {
        // On the user's own profile, the picture, edit icon and save button react to clicks. On
        // anyone else's profile, the edit icon is hidden and no picture or save listener is set.
        if (profileId == getUserToken(returnContext())) {
            iv_user_profile_picture.setOnClickListener(this)
            iv_edit_profile_picture_button.setOnClickListener(this)
            inc_btn_save_changes.setOnClickListener(this)
        } else {
            iv_edit_profile_picture_button.hide()
        }
        // The delete listener is set for every profile; save only for the user's own.
        btn_delete_account.setOnClickListener(this)
    }

    override fun returnActivityInstance() = this

    /**
     * Option index 0 only closes the dialog. Index 1 deletes the account of the signed-in token,
     * never profileId, whichever profile is shown.
     */
    override fun setupAlertDialogDeleteAccount() = buildAlertOptions(
        returnContext(),
        R.string.str_message_delete_account,
        R.array.str_delete_account_options_array_selector,
        DialogInterface.OnClickListener { dialog, button ->
            when (button) {
                0 -> dialog.dismiss()
                1 -> presenterContract.deleteUser(getUserToken(returnContext()))
            }
        })

    override fun displayImageSourceOption() = buildAlertOptions(
        returnContext(),
        R.string.str_image_source_selector,
        R.array.str_image_array_image_selector,
        DialogInterface.OnClickListener { dialog, button ->
            when (button) {
                // On the gallery path, Android 13 and up checks READ_MEDIA_IMAGES. Below that the
                // check is WRITE_EXTERNAL_STORAGE, but the request asks for both read and write
                // storage. When permission is granted the chooser opens at once; otherwise the
                // answer arrives in onRequestPermissionsResult under MEDIA_REQUEST_CODE.
                0 -> {
                    if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(
                                returnContext(),
                                Manifest.permission.READ_MEDIA_IMAGES
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            presenterContract.openMediaChooser(MEDIA_REQUEST_CODE)
                        } else {
                            presenterContract.requestPermission(
                                MEDIA_REQUEST_CODE,
                                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                            )
                        }
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                returnContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            presenterContract.openMediaChooser(MEDIA_REQUEST_CODE)
                        } else {
                            presenterContract.requestPermission(
                                MEDIA_REQUEST_CODE,
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            )
                        }
                    }
                }

                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE on every SDK level.
                // If either is missing, both are requested together.
                1 -> if ((ContextCompat.checkSelfPermission(
                        returnContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(
                        returnContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) presenterContract.openCamera(CAMERA_REQUEST_CODE) else presenterContract.requestPermission(
                    CAMERA_REQUEST_CODE, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    )

    override fun onStart() {
        super.onStart()
        presenterContract.onStart()
    }

    /**
     * The text fields supply the editable data. Description, picture, verified flag and blocked
     * users are copied from the stored profile of the signed-in user, falling back to "", "", false
     * and an empty list when none is stored. The profile is always built for the token, not for profileId.
     */
    override fun buildUserUpdate(): UserLocal {
        val userToken = getUserToken(returnContext())
        val eventSelected = getSelectedEventId(returnContext())
        val currentUser = presenterContract.loadProfile(userToken)

        return UserLocal(
            userToken,
            eventSelected,
            tiet_name_user_profile.text.toString(),
            tiet_surname_user_profile.text.toString(),
            tiet_phone_user_profile.text.toString(),
            tiet_email_user_profile.text.toString(),
            tiet_enterprise_institution_user_profile.text.toString(),
            tiet_job_title_user_profile.text.toString(),
            currentUser?.description ?: "",
            currentUser?.profilePicture ?: "",
            currentUser?.verified ?: false,
            0,
            currentUser?.blockedUsersPosts ?: RealmList(),
            RealmList(),
            RealmList()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Dispatches on view id; a null view or an id not listed here does nothing.
     */
    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.iv_user_profile_picture,
            R.id.iv_edit_profile_picture_button -> { displayImageSourceOption().show() }
            R.id.btn_delete_account -> { setupAlertDialogDeleteAccount().show() }
            // Opens the chat with the name recorded by fillFields and the id of the profile being
            // viewed.
            R.id.tv_default -> {
                Intent(
                    returnContext(),
                    ChatActivity::class.java
                ).apply {
                    putExtra("userNameChat", userNameShowed)
                    putExtra("userIdChat", profileId)
                }.also { startActivity(it) }
            }
            // The order is update, then snackbar, then leaving the screen.
            R.id.inc_btn_save_changes -> {
                presenterContract.updateUser(buildUserUpdate())
                showSavedInfo()
                onBackPressed()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, is ignored entirely and not
        // even passed to super.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                // Media results are judged by the presenter, which receives the raw permission and
                // grant arrays plus the request code.
                MEDIA_REQUEST_CODE -> presenterContract.handleOnRequestMediaPermissionResult(
                    permissions,
                    grantResults,
                    MEDIA_REQUEST_CODE
                )

                // The camera opens only if every requested permission was granted. For example,
                // CAMERA granted but storage denied shows the denial snackbar.
                CAMERA_REQUEST_CODE -> if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    presenterContract.openCamera(CAMERA_REQUEST_CODE)
                } else {
                    showPermissionNeededMessage()
                }

                else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MEDIA_REQUEST_CODE -> {
                // A cancelled pick or a null intent is ignored, and the !! on data.data throws if
                // the result carries no URI.
                if (resultCode == RESULT_OK && data != null) {
                    // The image view is held through a WeakReference. The callback persists the
                    // decoded bitmap to a file and uploads that file.
                    val loadImageFromGallery = LoadImageFromGallery(
                        this,
                        WeakReference(iv_user_profile_picture)
                    ) { bitmap ->
                        val imageFile = persistImage(bitmap, returnContext())
                        presenterContract.uploadImage(imageFile)
                    }
                    loadImageFromGallery.execute(contentResolver.openInputStream(data.data!!))
                }
            }
            CAMERA_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // photoLocation is read from the presenter, so it must already point at the
                    // captured photo when the camera returns. The file is shown with Glide and
                    // uploaded unchanged.
                    val imageFile = File(presenterContract.photoLocation)
                    Glide.with(returnContext()).load(imageFile).into(iv_user_profile_picture)
                    presenterContract.uploadImage(imageFile)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, including those passed on to super
        return when (item.itemId) {
            // This is the same save sequence as the save button in callOnclick.
            R.id.menu_save_user_profile -> {
                presenterContract.updateUser(buildUserUpdate())
                showSavedInfo()
                onBackPressed()
                true
            }
            android.R.id.home -> { onBackPressed(); true } //Back button from ActionBar
            else -> {
                super.onOptionsItemSelected(item)
                true
            }
        }
    }

    override fun showPermissionNeededMessage() {
        // Both snackbars anchor to root, the profile layout's root view.
        Snackbar.make(root, getString(R.string.str_message_permission_denied), Snackbar.LENGTH_SHORT).show()
    }

    override fun showSavedInfo() {
        Snackbar.make(root, getString(R.string.str_message_profile_updated), Snackbar.LENGTH_SHORT).show()
    }

    override fun returnContext() = this

    override fun setPresenter(presenter: UserProfilePresenterContract) {
        presenterContract = presenter
    }

    override fun fillFields(loadProfile: UserLocal) {
        // Recording the name here is what gives the chat extra its value.
        userNameShowed = loadProfile.name

        tiet_name_user_profile.setText(loadProfile.name)
        tiet_email_user_profile.setText(loadProfile.email)
        tiet_phone_user_profile.setText(loadProfile.phoneNumber)
        tiet_job_title_user_profile.setText(loadProfile.jobTitle)
        tiet_enterprise_institution_user_profile.setText(loadProfile.enterpriseInstitution)
        tiet_surname_user_profile.setText(loadProfile.surname)

        // Fields are locked when the loaded profile isn't the signed-in user's, matching the
        // listener choice in setScreenComponents; otherwise they keep their enabled state.
        if (loadProfile.id != getUserToken(returnContext())) {
            tiet_name_user_profile.isEnabled = false
            tiet_email_user_profile.isEnabled = false
            tiet_phone_user_profile.isEnabled = false
            tiet_job_title_user_profile.isEnabled = false
            tiet_enterprise_institution_user_profile.isEnabled = false
            tiet_surname_user_profile.isEnabled = false
        }
    }

    override val root get() = cl_user_profile_root

    override fun activityName() = this::class.java.simpleName

    override fun hasBackButton() = true

    /**
     * The URL or path is handed as is to the shared loadImage helper, which targets the profile
     * picture view.
     */
    override fun setImage(profilePicture: String) {
        loadImage(profilePicture, iv_user_profile_picture, returnContext())
    }
}
