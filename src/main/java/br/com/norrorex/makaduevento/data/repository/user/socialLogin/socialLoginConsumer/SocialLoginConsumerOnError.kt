/*
 * Error consumer for the social-login request. It only forwards its arguments to
 * NorrorexConsumerError, and its default message is the generic error string.
 */
package br.com.norrorex.makaduevento.data.repository.user.socialLogin.socialLoginConsumer

import android.app.ProgressDialog
import android.view.ViewGroup
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumerError

class SocialLoginConsumerOnError<T : Throwable> (viewGroup: ViewGroup,
                                                  progress: ProgressDialog,
                                                  lockScreen: Boolean = false,
                                                  resMessage: Int = R.string.str_message_error_default) :
        NorrorexConsumerError<T>(viewGroup, progress, lockScreen, resMessage) {

    /**
     * The body is empty, so a failed login gets only the base class's handling.
     */
    override fun onAccept(t: T){

    }

}
