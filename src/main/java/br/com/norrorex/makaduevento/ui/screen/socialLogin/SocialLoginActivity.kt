/*
 * Runs the login screen, which offers Google sign-in, email login and a terms link. onCreate
 * builds the Google sign-in client, registers the three clickable views, creates the presenter and
 * asks for notification permission. A Google click launches the sign-in intent, and
 * onActivityResult hands the returned account to the presenter or shows a snackbar error on root.
 * The presenter must be set in onCreate because onResume calls its onStart and onDestroy calls its
 * onFinish.
 */
package br.com.norrorex.makaduevento.ui.screen.socialLogin

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.utils.requestGoogleSignIn
import br.com.norrorex.makaduevento.utils.logE
import br.com.norrorex.makaduevento.utils.snack

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_social_login.*

import org.jetbrains.anko.browse

/**
 * A login screen that offers login via Google or via email.
 */

@SuppressLint("Registered")
@Suppress("DEPRECATION")
class SocialLoginActivity : BaseActivity(), SocialLoginActivityViewContract, ClickTracked,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned only through setPresenter in onCreate; as a lateinit it must be set before onResume
     * or onDestroy read it.
     */
    lateinit var socialLoginPresenterContract: SocialLoginPresenterContract
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun activityName(): String = SocialLoginActivity::class.java.simpleName

    override fun hasBackButton(): Boolean = false

    /**
     * Error snackbars attach to this view, and the presenter passes it to the network login call.
     */
    override val root: ViewGroup get() = ll_root_social_login

    /**
     * Its signInIntent opens the Google account chooser, whose result comes back through
     * onActivityResult.
     */
    lateinit var googleSignIn: GoogleSignInClient


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_login)

        val context: Context = this

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Requests email, id and profile on top of the default sign-in, because the presenter
        // reads id, email, display name and photo URL from the returned account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()

        googleSignIn = GoogleSignIn.getClient(this, gso)

        // All three views share the activity as listener; callOnclick tells them apart by id.
        btn_google_social_login.setOnClickListener(this)
        tv_enter_with_email_social_login.setOnClickListener(this)
        tv_user_terms.setOnClickListener(this)

        // Created before onResume runs, which calls the presenter's onStart.
        setPresenter(SocialLoginPresenter(context, this))
        askNotificationPermission(context)
    }

    override fun returnContext(): Context = this

    override fun onResume() {
        super.onResume()
        socialLoginPresenterContract.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        socialLoginPresenterContract.onFinish()
    }

    override fun showGoogleLoginError() = snack(view = root, message = getString(R.string.str_message_error_login_with_google))

    override fun setPresenter(presenter: SocialLoginPresenterContract) {
        this.socialLoginPresenterContract = presenter
    }

    /**
     * Only the requestGoogleSignIn code is acted on; any other request code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            requestGoogleSignIn -> {
                // Null data gives a null task, which is reported as a Google login error below.
                val it = data?.let { it1 -> GoogleSignIn.getSignedInAccountFromIntent(it1) }

                if (it != null) {
                    // The result is read only after isSuccessful, so a failed task logs its
                    // exception and shows the error instead.
                    if (it.isSuccessful)
                        socialLoginPresenterContract.socialLoginGoogle(it.result)
                    else {
                        logE(it.exception?.toString())
                        showGoogleLoginError()
                    }
                } else {
                    showGoogleLoginError()
                }
            }
        }
    }

    /**
     * A failed Google API connection is reported the same way as a failed sign-in and its message
     * is logged.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        showGoogleLoginError()
        logE(p0.errorMessage)
    }

    /**
     * Request code that tags the notification permission request.
     */
    val NOTIFICATION_PERMISSION_CODE = 997
    /**
     * Asks only when the permission is not yet granted, so returning users who allowed it see no
     * prompt.
     */
    fun askNotificationPermission(context: Context) {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
                // Directly ask for the permission
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_CODE)
            }
        }
    }

    /**
     * A null view or an unknown id falls to the empty else branch and does nothing.
     */
    override fun callOnclick(v: View?) {
        when {

            v?.id == btn_google_social_login.id -> {
                // Started with requestGoogleSignIn so that onActivityResult can route the result
                // back.
                val signInGoogleIntent = googleSignIn.signInIntent
                startActivityForResult(signInGoogleIntent, requestGoogleSignIn)
            }

            v?.id == tv_enter_with_email_social_login.id -> socialLoginPresenterContract.callEmailScreen()

            v?.id == tv_user_terms.id -> browse("https://eventapp.example/terms-of-use/")

            else -> {}
        }
    }
}
