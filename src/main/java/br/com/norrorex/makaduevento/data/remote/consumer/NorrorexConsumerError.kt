/*
 * Base RxJava error consumer that can show a blocking loading dialog when it is constructed and
 * handles any failure in a fixed order. First it logs the throwable. For a Retrofit HttpException
 * it also logs the code, cause and stack frames, and logs the user out on a 401. It then dismisses
 * the dialog, shows an indefinite snackbar with an OK button on viewGroup, and finally calls the
 * subclass's onAccept.
 */
package br.com.norrorex.makaduevento.data.remote.consumer

import android.app.ProgressDialog
import android.view.ViewGroup
import androidx.annotation.StringRes
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.logE
import br.com.norrorex.makaduevento.utils.logout
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import retrofit2.HttpException

abstract class NorrorexConsumerError<T : Throwable>(
    val viewGroup: ViewGroup,
    val progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    @param:StringRes val errorMessage: Int = R.string.str_message_connection_error_default,
    @StringRes loadingMessage: Int = R.string.str_message_loading_default
) : Consumer<T> {
    init {
        // Unlike NorrorexConsumer, this does not check whether the hosting activity is finishing or
        // destroyed before showing the dialog.
        if (!progressDialog.isShowing && lockScreen && hasValue(loadingMessage)) {
            progressDialog.setMessage(progressDialog.context.getString(loadingMessage))
            progressDialog.setCancelable(false)
            progressDialog.show()
        }
    }

    override fun accept(t: T) {
        logE("Request resulted in error: ${t.localizedMessage}")

        // Only HTTP errors get the detailed dump and the 401 check. Network or parsing failures
        // get only the single log line above.
        if (t is HttpException) {
            logE(
                    StringBuilder()
                            .append("Message: ").append(t.message).append("\n")
                            .append("Code:").append(t.code()).append("\n")
                            .append("LocalizedMessage: ").append(t.localizedMessage)
                            .append("Cause: ").append(t.cause).append("\n")
                            .append("StackTrace: ").apply {
                                t.stackTrace.forEach {
                                    append("\nLineNumber: ").append(it.lineNumber)
                                            .append("\nMethod ").append(it.methodName)
                                }
                            }.toString()
            )

            // For a 401 response, logout is called with the dialog's context and true. The dialog
            // dismissal and snackbar below still run afterwards.
            if (t.code() == 401) {
                logout(progressDialog.context, true)
            }
        }
        if (progressDialog.isShowing) progressDialog.dismiss()

        // The snackbar uses LENGTH_INDEFINITE, so it stays visible until the user taps OK or
        // something else dismisses it.
        if (hasValue(errorMessage)) {
            val snackbar = Snackbar.make(viewGroup, errorMessage, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("OK") { snackbar.dismiss() }.show()
        }

        // onAccept runs last, after the dialog is gone and the snackbar is visible.
        onAccept(t)
    }

    abstract fun onAccept(t: T)

}
