/*
 * A screen for writing a new post or editing an existing one, with an optional image attachment.
 * onCreate sets up the layout and a PostPresenter. When the launching intent carries both postId
 * and postBody, it prefills the text and, if postMediaUrl is also present, downloads that image
 * into mediaBitmap. To attach media, the user picks from a selector, the permissions are checked,
 * and the presenter opens the camera or a chooser. onRequestPermissionsResult and onActivityResult
 * then decode the picked image on a worker thread into mediaBitmap. The submit button passes
 * mediaBitmap and the body text to the presenter, and the caller gets RESULT_OK through
 * returnToTimeline or RESULT_CANCELED on back.
 */
package br.com.norrorex.makaduevento.ui.screen.newPost

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.utils.fixMediaRotation
import br.com.norrorex.makaduevento.utils.getPathFromContentResolverURI
import br.com.norrorex.makaduevento.utils.logD
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.snack

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.android.synthetic.main.activity_post.*

import org.jetbrains.anko.selector

class PostActivity : BaseActivity(), PostViewContract, ClickTracked {

    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var postPresenter: PostPresenterContract
    /**
     * Each request code names one flow (gallery here, camera below) in two places: the permission
     * request and the activity result of the camera or chooser launch. Both callbacks branch on
     * the same value.
     */
    val MEDIA_PERMISSION_REQUEST_CODE = 999
    val CAMERA_PERMISSION_REQUEST_CODE = 996
    /**
     * Read once from the intent on first access, in fillPostBody; it stays null unless the caller
     * passed an existing image URL.
     */
    val postMediaUrl: String? by lazy {
        intent.getStringExtra("postMediaUrl")
    }

    /**
     * The image that will be sent; null means no attachment. It is written by the download in
     * fillPostBody or by the worker threads in onActivityResult, and read when the submit button
     * is clicked.
     */
    var mediaBitmap: Bitmap? = null
    /**
     * A non-null postId switches the submit button from sendPost to editPost.
     */
    var postId: String? = null
    var postBody: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post)
        setSupportActionBar(tb_new_post)
        setActionBarBackArrow()
        // The presenter must be assigned before onStart is called on it and before any click
        // reaches callOnclick, because postPresenter is lateinit and would throw if read unset.
        setPresenter(PostPresenter(this))
        postPresenter.onStart()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())

        cwb_add_media.findViewById<TextView>(R.id.tv_default).text =  getString(R.string.btn_add_media)
        cwb_add_media.setOnClickListener(this)
        iv_create_post_ask_question.setOnClickListener(this)

        postId = intent.getStringExtra("postId")
        postBody = intent.getStringExtra("postBody") ?: null

        // Prefilling needs both extras. With only postId, the form starts empty but submit still
        // goes through editPost.
        if (postId != null && postBody != null) {
            fillPostBody()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun returnActivityInstance(): AppCompatActivity {
        return this
    }

    override fun showPermissionNeededMessage() {
        val snackBar = Snackbar.make(rootView, getString(R.string.str_message_permission_denied), Snackbar.LENGTH_SHORT)
        snackBar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check avoids an UninitializedPropertyAccessException if the activity
        // is destroyed before setPresenter ran.
        if (::postPresenter.isInitialized) {
            postPresenter.onFinish()
        }
    }

    override val rootView: ViewGroup get() {
        return cl_new_post_root
    }

    override fun returnContext(): Context {
        return this
    }

    /**
     * Clicks from the two registered views are told apart by view id. A null view gives a null id,
     * which matches neither branch.
     */
    override fun callOnclick(v: View?) {
        when (v?.id) {
            cwb_add_media.id -> {
                // Selector index 0 takes the camera path, and any other index takes the gallery
                // path.
                val items = listOf("Tirar foto", "Buscar da galeria")
                selector(getString(R.string.str_add_media), items) { _, i ->
                    when (i) {
                        0 -> {
                            when {
                                // The camera is opened directly only when CAMERA and
                                // WRITE_EXTERNAL_STORAGE are both granted. Otherwise both are
                                // requested under the camera code, and the flow resumes in
                                // onRequestPermissionsResult.
                                ContextCompat.checkSelfPermission(returnContext(),
                                    Manifest.permission.CAMERA
                                ) == PackageManager.PERMISSION_GRANTED &&
                                        ContextCompat.checkSelfPermission(returnContext(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED -> postPresenter.openCamera(
                                    CAMERA_PERMISSION_REQUEST_CODE
                                )
                                else -> postPresenter.requestPermission(
                                    CAMERA_PERMISSION_REQUEST_CODE,
                                    arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                )
                            }
                        }
                        else -> {
                            when {
                                // On API 33 (TIRAMISU) and above, image reading is governed by
                                // READ_MEDIA_IMAGES; older versions check READ_EXTERNAL_STORAGE
                                // below.
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                                    when {
                                        ContextCompat.checkSelfPermission(returnContext(),
                                            Manifest.permission.READ_MEDIA_IMAGES
                                        ) != PackageManager.PERMISSION_GRANTED -> postPresenter.requestPermission(
                                            MEDIA_PERMISSION_REQUEST_CODE,
                                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                                        )
                                        else -> postPresenter.openMediaChooser(MEDIA_PERMISSION_REQUEST_CODE)
                                    }
                                else -> when {
                                    // Below API 33, only READ_EXTERNAL_STORAGE is checked, but
                                    // when it is missing both READ and WRITE are requested
                                    // together.
                                    ContextCompat.checkSelfPermission(returnContext(),
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED -> postPresenter.requestPermission(
                                        MEDIA_PERMISSION_REQUEST_CODE,
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    )
                                    else -> postPresenter.openMediaChooser(MEDIA_PERMISSION_REQUEST_CODE)
                                }
                            }
                        }
                    }
                }
            }
            // postId is a mutable property, so Kotlin cannot smart-cast it after the null check;
            // that is why postId!! is used in the edit branch. The edit also sends the event id
            // returned by getSelectedEventId.
            iv_create_post_ask_question.id -> {
                if (postId == null) {
                    postPresenter.sendPost(
                        mediaBitmap, et_post_body_ask_question.text.toString()
                    )
                } else {
                    postPresenter.editPost(
                        mediaBitmap, getSelectedEventId(returnContext()),
                        et_post_body_ask_question.text.toString(),
                        postId!!
                    )
                }
            }
        }
    }

    /**
     * Back, and the toolbar arrow through onSupportNavigateUp, always finishes with
     * RESULT_CANCELED and an empty Intent.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun showEmptyPostMessage() {
        Snackbar.make(cl_new_post_root, getString(R.string.str_message_picture_and_body_post_empty),
            Snackbar.LENGTH_SHORT).show()
    }

    override fun showMediaAttachedMessage() {
        // LENGTH_INDEFINITE keeps the message on screen until the user taps OK, which dismisses
        // it.
        val infoMedia = Snackbar.make(cl_new_post_root, getString(R.string.str_message_media_attached),
            Snackbar.LENGTH_INDEFINITE)
        infoMedia.setAction("OK") {
            infoMedia.dismiss()
        }
        infoMedia.show()
    }

    override fun fillPostBody() {
        et_post_body_ask_question.setText(postBody)
        if (postMediaUrl != null) {
            // A non-cancelable dialog blocks input while the existing image loads, so the user
            // cannot submit before mediaBitmap is filled.
            val mProgressDialog = ProgressDialog(returnContext())
            mProgressDialog.setMessage(getString(R.string.str_adding_image_to_post))
            mProgressDialog.setCancelable(false)
            mProgressDialog.show()
            Observable
                .fromCallable {
                    // Glide's submit().get() blocks until the bitmap is ready, which is why the
                    // callable runs on Schedulers.io and the result is observed on the main
                    // thread.
                    Glide.with(this).asBitmap().load(postMediaUrl).submit().get()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mProgressDialog.dismiss()
                        mediaBitmap = it
                    },
                    {
                        // On a load failure, only the dialog is closed and mediaBitmap keeps its
                        // current value.
                        mProgressDialog.dismiss()
                    }
                )
        }
    }


    override fun fillUserFields(user: UserLocal) {
        // The profile picture is loaded only when its URL is non-empty, while the name is always
        // set.
        if (user.profilePicture.isNotEmpty()) {
            loadImage(user.profilePicture, iv_current_user_image_ask_question, returnContext())
        }
        tv_user_logged_name_ask_question.text = user.name
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            MEDIA_PERMISSION_REQUEST_CODE -> {
                // Gallery permission results are handed to the presenter together with the request
                // code. Camera results, by contrast, are decided here.
                postPresenter.handleOnRequestMediaPermissionResult(
                    permissions, grantResults, MEDIA_PERMISSION_REQUEST_CODE
                )
            }
            // The camera is opened here only when every requested permission was granted.
            CAMERA_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                    postPresenter.openCamera(CAMERA_PERMISSION_REQUEST_CODE)
                else
                    showPermissionNeededMessage()
                // Logged whichever branch was taken.
                logD("CAMERA REQUEST")
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // A cancelled capture does nothing; photoLocation is only read after RESULT_OK.
            if (resultCode != Activity.RESULT_OK) return
            // photoLocation is the file path the presenter chose for the capture. It is turned
            // into a file Uri so the same contentResolver stream read used for gallery picks can
            // decode it.
            val actualUri = Uri.fromFile(File(postPresenter.photoLocation))
            val progressDialog = ProgressDialog(returnContext())
            progressDialog.setMessage(getString(R.string.str_adding_image_to_post))
            progressDialog.setCancelable(false)
            progressDialog.show()
            // Decoding and rotation run on a plain Thread to keep the main thread free. The dialog
            // and snackbar calls go through runOnUiThread because views may only be touched on the
            // UI thread.
            val t = object : Thread() {
                override fun run() {
                    val bitmap = postPresenter.attachMedia(contentResolver.openInputStream(actualUri)!!)
                    mediaBitmap = fixMediaRotation(bitmap, postPresenter.photoLocation)
                    runOnUiThread {
                        progressDialog.dismiss()
                        if (mediaBitmap != null)
                            showMediaAttachedMessage()
                        else
                            showErrorOnAttachMediaMessage()
                    }
                }
            }
            t.start()
        }
        else if (requestCode == MEDIA_PERMISSION_REQUEST_CODE) {
            // Nothing happens unless the chooser returned RESULT_OK with data; data.data is the
            // content Uri of the picked image.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val actualUri = data.data
                val progressDialog = ProgressDialog(returnContext())
                progressDialog.setMessage(getString(R.string.str_adding_image_to_post))
                progressDialog.setCancelable(false)
                progressDialog.show()
                val t = object : Thread() {
                    override fun run() {
                        val bitmap = postPresenter.attachMedia(contentResolver.openInputStream(actualUri!!)!!)
                        mediaBitmap = fixMediaRotation(bitmap, getPathFromContentResolverURI(contentResolver,
                            actualUri))
                        runOnUiThread {
                            progressDialog.dismiss()
                            if (mediaBitmap != null)
                                showMediaAttachedMessage()
                            else
                                showErrorOnAttachMediaMessage()
                        }
                    }
                }
                t.start()
            }
        }
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showErrorOnAttachMediaMessage() {
        snack(rootView, getString(R.string.str_message_error_media_not_attached))
    }

    override fun showNotPostedMessage() {
        snack(rootView, getString(R.string.str_message_error_post_not_sent))
    }

    override fun returnToTimeline() {
        // Called once the send or edit succeeded: the caller gets RESULT_OK.
        setResult(Activity.RESULT_OK, Intent()); finish()
    }

    /**
     * The presenter is only stored here; onCreate calls this before any other use of
     * postPresenter.
     */
    override fun setPresenter(presenter: PostPresenterContract) {
        this.postPresenter = presenter
    }

    override fun activityName(): String {
        return "PostActivity"
    }

    override fun hasBackButton(): Boolean = true
}
