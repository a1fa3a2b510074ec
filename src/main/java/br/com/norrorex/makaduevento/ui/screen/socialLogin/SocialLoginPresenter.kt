/*
 * Turns a Google sign-in account into a SocialLoginDTO and sends it through SocialLoginNetwork,
 * and also starts Facebook login and opens the email login screen. onStart, called from the
 * activity's onResume, creates googleApiClient and callbackManager, so loginWithFacebook depends
 * on it having run. The context is cast to BaseActivity for Facebook login and email navigation,
 * so it must be an activity.
 */
package br.com.norrorex.makaduevento.ui.screen.socialLogin

import android.content.Context

import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.base.BaseIntent
import br.com.norrorex.makaduevento.data.model.backendDTO.request.SocialLoginDTO
import br.com.norrorex.makaduevento.data.model.enum_.SocialNetworkType
import br.com.norrorex.makaduevento.data.repository.user.socialLogin.FacebookLoginConnection
import br.com.norrorex.makaduevento.data.repository.user.socialLogin.SocialLoginNetwork
import br.com.norrorex.makaduevento.ui.screen.login.LoginActivity
import br.com.norrorex.makaduevento.utils.emptyGUID

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SocialLoginPresenter(override var context: Context,
                           val socialLoginView: SocialLoginActivityViewContract) : SocialLoginPresenterContract {

    /**
     * Lateinit fields assigned in onStart; reading either one earlier throws.
     */
    override lateinit var googleApiClient: GoogleSignInClient
    override lateinit var callbackManager: CallbackManager

    /**
     * Runs on every resume, so both fields are replaced with new instances each time.
     */
    override fun onStart() {

        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestId()
            .requestProfile()
            .build()

        googleApiClient = GoogleSignIn.getClient(context, gso)

        // Callback registration
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onFinish() {
    }

    override fun loginWithFacebook() {
        val loginManager: LoginManager = LoginManager.getInstance()
        loginManager.logInWithReadPermissions(context as BaseActivity,
            listOf("public_profile", "email"))
        // Results from the login started above are delivered to FacebookLoginConnection through
        // callbackManager.
        loginManager.registerCallback(callbackManager, FacebookLoginConnection(context, socialLoginView))
    }

    /**
     * A null account is shown as a Google login error; otherwise, missing fields get defaults,
     * e.g. an account with no photo sends profilePictureUrl "" and one with no id sends emptyGUID.
     */
    override fun socialLoginGoogle(signInGoogleResult: GoogleSignInAccount?) {

        if (signInGoogleResult != null) {

            val dto: SocialLoginDTO = SocialLoginDTO(
                id = signInGoogleResult.id ?: emptyGUID,
                name = signInGoogleResult.displayName ?: "",
                email = signInGoogleResult.email ?: "",
                socialNetworkType = SocialNetworkType.GOOGLE.id,
                profilePictureUrl = signInGoogleResult.photoUrl?.toString() ?: "")

            // Uses the view's root for feedback and the view's context for the request.
            SocialLoginNetwork(socialLoginView.root, socialLoginView.returnContext()).socialLogin(dto)

        } else {
            socialLoginView.showGoogleLoginError()
        }
    }

    /**
     * Casting context to BaseActivity throws ClassCastException if the presenter was built with a
     * non-activity context.
     */
    override fun callEmailScreen() = (context).startActivity(BaseIntent(socialLoginView.returnContext() , LoginActivity::class.java, context as BaseActivity))
}
