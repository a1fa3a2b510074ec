/*
 * Handles a successful post-to-forum response for the paper detail screen. The wrapper's string
 * response is compared with emptyGUID, and the view's onPostSent callback runs only when the two
 * differ.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote.postToForum

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailViewContract
import br.com.norrorex.makaduevento.utils.emptyGUID

class PostToForumConsumer<T : DefaultWrapperGET<String>>(
    val viewContract: PaperDetailViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        val response = t.response
        // A response equal to emptyGUID leaves the view untouched, so the screen gets no sent
        // notice.
        if (response != emptyGUID) {
            viewContract.onPostSent()
        }
    }
}
