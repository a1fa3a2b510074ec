package br.com.norrorex.makaduevento.data.repository.post.remote.newPostInstitution

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.institutions.PostResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.newPost.PostViewContract

/**
 * Consumer for the institution post POST, typed on PostResponseDTO.
 */
class NewPostInstitutionConsumer<T: DefaultWrapperPOST<PostResponseDTO>>(
        val postViewContract: PostViewContract,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage)
{
    /**
     * The id of the new post returns the user to the timeline; no id keeps the screen and shows the
     * not-posted message.
     */
    override fun onAccept(t: T)
    {
        if (t.response.id.isNotEmpty()) postViewContract.returnToTimeline() else postViewContract.showNotPostedMessage()
    }
}
