/*
 * Hands the boolean from the email check to the login screen. It stores the response in
 * LoginActivity.hasLogin and then asks that activity to update its hidden fields.
 */
package br.com.norrorex.makaduevento.data.repository.user.login.verifyEmailExistsConsumer

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.login.LoginActivity

class VerifyEmailConsumer<T: DefaultWrapperPOST<Boolean>>(
    val context: Context,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default): NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    /**
     * The context must be a LoginActivity, or the cast throws ClassCastException.
     */
    override fun onAccept(t: T) {
        (context as LoginActivity).hasLogin = t.response
        // This runs after the assignment, so handleHiddenFields sees the new hasLogin value.
        context.handleHiddenFields()
    }
}
