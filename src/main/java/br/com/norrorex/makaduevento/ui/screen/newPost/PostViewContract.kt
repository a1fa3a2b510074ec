/*
 * Declares what the new-post presenter calls on its screen. These are messages for missing
 * permission, an empty post, attached media and failures. They also fill the editor and the user
 * fields, and return to the timeline once the post is done.
 */
package br.com.norrorex.makaduevento.ui.screen.newPost

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

interface PostViewContract : BaseActivityViewContract<PostPresenterContract> {

    val rootView: ViewGroup

    fun returnActivityInstance(): AppCompatActivity

    fun showPermissionNeededMessage()

    fun showEmptyPostMessage()

    fun showMediaAttachedMessage()

    /**
     * Fills the editor with the post being edited.
     */
    fun fillPostBody()

    fun fillUserFields(user: UserLocal)

    fun showErrorOnAttachMediaMessage()

    fun showNotPostedMessage()

    fun returnToTimeline()
}
