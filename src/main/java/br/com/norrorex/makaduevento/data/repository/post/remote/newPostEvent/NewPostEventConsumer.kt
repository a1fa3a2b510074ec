/*
 * Reacts to the Boolean reply to creating an event post: true sends the user back to the timeline,
 * and false keeps the new-post screen and shows the not-posted message.
 */
package br.com.norrorex.makaduevento.data.repository.post.remote.newPostEvent

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.newPost.PostViewContract

/**
 * The progress dialog, lock flag and message resource go unchanged to NorrorexConsumer.
 */
class NewPostEventConsumer<T: DefaultWrapperPOST<Boolean>>(
        val postViewContract: PostViewContract,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage)
{
    override fun onAccept(t: T)
    {
        val response = t.response

        if (response)
        {
            postViewContract.returnToTimeline()
        }
        else
        {
            postViewContract.showNotPostedMessage()
        }
    }
}
