/*
 * Handles the reply to posting a comment: it reloads the comments of postId when the server
 * returns an id other than emptyGUID, and hides the keyboard in either case.
 */
package br.com.norrorex.makaduevento.data.repository.post.remote.newComment

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperPOST
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentViewContract
import br.com.norrorex.makaduevento.utils.emptyGUID
import br.com.norrorex.makaduevento.utils.hideKeyboard

class NewCommentConsumer<T: DefaultWrapperPOST<String>>(
        val postId: String,
        val commentViewContract: CommentViewContract,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage)
{
    override fun onAccept(t: T)
    {
        // A response equal to emptyGUID skips the reload, so the list stays as it was.
        if (t.response != emptyGUID) commentViewContract.loadComments(postId)

        // Runs after the check whatever the response, with the focused view and context taken from
        // the screen.
        hideKeyboard(commentViewContract.returnCurrentFocus(),
                     commentViewContract.returnContext())
    }
}
