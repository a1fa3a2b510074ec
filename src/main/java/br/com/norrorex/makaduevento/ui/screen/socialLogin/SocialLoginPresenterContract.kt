/*
 * Lists what the social login screen needs from its presenter: mutable Google and Facebook client
 * state, a context, and actions for Google results, Facebook login and email navigation.
 */
package br.com.norrorex.makaduevento.ui.screen.socialLogin

import android.content.Context

import br.com.norrorex.makaduevento.base.BasePresenterContract

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient

interface SocialLoginPresenterContract : BasePresenterContract {

    var googleApiClient: GoogleSignInClient

    var callbackManager: CallbackManager

    var context: Context

    fun socialLoginGoogle(signInGoogleResult: GoogleSignInAccount?)

    fun loginWithFacebook()

    fun callEmailScreen()
}
