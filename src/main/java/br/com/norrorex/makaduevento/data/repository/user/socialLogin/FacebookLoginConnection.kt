/*
 * Handles the result of a Facebook login. On success it asks the Graph API for the user's id,
 * name, email and picture while a blocking progress dialog is shown, then passes those fields as a
 * SocialLoginDTO to SocialLoginNetwork for the backend login. Cancel and error results only show a
 * short Snackbar on the screen's root view, and errors are also logged.
 */
package br.com.norrorex.makaduevento.data.repository.user.socialLogin

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.request.SocialLoginDTO
import br.com.norrorex.makaduevento.data.model.enum_.SocialNetworkType
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivityViewContract
import br.com.norrorex.makaduevento.utils.logE
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject

class FacebookLoginConnection(val context: Context,
                              val socialLoginViewContract: SocialLoginActivityViewContract) : FacebookCallback<LoginResult?> {
    /**
     * Shown just before the Graph request starts and dismissed first thing in its callback,
     * whatever the response.
     */
    private val progressDialog: ProgressDialog = ProgressDialog(context)
    override fun onSuccess(result: LoginResult?) {
        val request = GraphRequest.newMeRequest(result?.accessToken) { `object`: JSONObject, response: GraphResponse ->
            progressDialog.dismiss()
            // On a Graph error the dialog is already dismissed and no backend login is attempted.
            if (response.error == null) {
                // optString returns an empty string instead of throwing when a field such as email
                // is missing from the response.
                val email = `object`.optString("email")
                val id = `object`.optString("id")
                val name = `object`.optString("name")
                // The URL sits two levels down, under picture, then data, then url.
                val picture = `object`.optJSONObject("picture")
                val pictureData = picture.getJSONObject("data")
                val pictureUrl = pictureData.getString("url")
                val socialLoginDTO = SocialLoginDTO(
                        email = email,
                        id = id,
                        name = name,
                        socialNetworkType = SocialNetworkType.FACEBOOK.id,
                        profilePictureUrl = pictureUrl)
                // A new SocialLoginNetwork, bound to the screen's root view, is built for every
                // successful fetch.
                val socialLoginNetwork = SocialLoginNetwork(socialLoginViewContract.root, context)
                socialLoginNetwork.socialLogin(socialLoginDTO)

            }
        }
        val parameters = Bundle()
        // Limits the Graph response to the four fields the callback above reads.
        parameters.putString("fields", "id, name, email, picture")
        request.parameters = parameters
        progressDialog.setMessage(context.getString(R.string.str_message_loading_facebook))
        progressDialog.show()
        progressDialog.setCancelable(false)
        request.executeAsync()
    }

    override fun onCancel() {
        Snackbar.make(socialLoginViewContract.root,
                context.getString(R.string.str_message_facebook_login_canceled),
                Snackbar.LENGTH_SHORT)
                .show()
    }

    override fun onError(error: FacebookException) {
        Snackbar.make(socialLoginViewContract.root,
                context.getString(R.string.str_message_facebook_login_error),
                Snackbar.LENGTH_SHORT)
                .show()
        logE("facebook error", error)
    }
}
