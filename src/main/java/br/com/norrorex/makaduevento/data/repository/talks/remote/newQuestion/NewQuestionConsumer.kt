/*
 * Reports the outcome of posting a new question: the id string in the POST response decides
 * whether the QuestionSender hears onQuestionSent or onQuestionNotSent.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.newQuestion

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender
import br.com.norrorex.makaduevento.utils.emptyGUID

class NewQuestionConsumer<T: DefaultWrapperPOST<String>> constructor(val talkDetailViewContract: QuestionSender, progressDialog: ProgressDialog, lockScreen: Boolean = false, resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // A response equal to emptyGUID, ignoring case, counts as not sent; any other string
        // counts as sent.
        if(t.response.equals(emptyGUID, true))
            talkDetailViewContract.onQuestionNotSent()
        else
            talkDetailViewContract.onQuestionSent()

    }
}
