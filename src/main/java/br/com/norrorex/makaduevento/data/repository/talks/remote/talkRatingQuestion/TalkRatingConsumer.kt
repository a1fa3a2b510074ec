/*
 * Reports the outcome of a talk rating POST: the Boolean in the response decides whether the view
 * hears onRatingSent or onRatingNotSent.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.talkRatingQuestion

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailViewContract

/**
 * T must wrap a Boolean, so t.response is tested directly; the other arguments go unchanged to
 * NorrorexConsumer.
 */
class TalkRatingConsumer<T: DefaultWrapperPOST<Boolean>> constructor(val talkDetailViewContract: TalkDetailViewContract, progressDialog: ProgressDialog, lockScreen: Boolean = false, resMessage: Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) = if (t.response) talkDetailViewContract.onRatingSent() else talkDetailViewContract.onRatingNotSent()
}
