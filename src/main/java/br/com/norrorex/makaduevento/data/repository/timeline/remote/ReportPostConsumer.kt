/*
 * Turns the reply to a report-post request into a user message: the POST wrapper carries a string,
 * and onAccept tells the PostDeleter view whether the report was sent.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.custom.interfaces.PostDeleter
import br.com.norrorex.makaduevento.utils.emptyGUID

class ReportPostConsumer<T : DefaultWrapperPOST<String>>(

        progressDialog: ProgressDialog,
        val viewContract: PostDeleter,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default
        ) : NorrorexConsumer<T>(progressDialog,lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // A reply equal to emptyGUID counts as not sent, and any other value counts as sent.
        if (t.response == emptyGUID){
            viewContract.reportNotSentMessage()
        }else{
            viewContract.reportSentMessage()
        }

    }
}
