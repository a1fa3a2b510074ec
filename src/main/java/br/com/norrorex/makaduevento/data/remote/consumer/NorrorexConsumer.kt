/*
 * Base RxJava success consumer that can show a blocking progress dialog when it is constructed. It
 * dismisses the dialog after the result has been handled.
 */
package br.com.norrorex.makaduevento.data.remote.consumer

import android.app.ProgressDialog
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer

abstract class NorrorexConsumer<T>(
        val progressDialog: ProgressDialog,
        lockScreen: Boolean,
        @param:StringRes val resMessage: Int = 0
) : Consumer<T> {
    var snack: Snackbar? = null

    /**
     * The dialog is shown only if it is not already visible, lockScreen is true and resMessage is
     * non-zero. This means the default message of 0 never shows a dialog.
     */
    init {
        // Only show the dialog while the hosting activity is still alive
        val canShow = (progressDialog.context is AppCompatActivity
                && !(progressDialog.context as AppCompatActivity).isFinishing
                && !(progressDialog.context as AppCompatActivity).isDestroyed)
        if (!progressDialog.isShowing && lockScreen && resMessage != 0 && canShow) {
            progressDialog.setCancelable(false)
            progressDialog.setMessage(progressDialog.context.getString(resMessage))
            progressDialog.show()
        }
    }

    /**
     * onAccept runs before the dismiss, so the dialog stays up while the result is handled. If
     * onAccept throws, the dialog is not dismissed.
     */
    override fun accept(t: T) {
        onAccept(t)
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    abstract fun onAccept(t: T)
}
