/*
 * Turns a full post from a GET call into a PostLocal tied to discussionId, shows it on the comment
 * screen, then stores the post and its comments in the default Realm.
 */
package br.com.norrorex.makaduevento.data.repository.post.remote.getPostFull

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.comment.PostFullDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.commentList.CommentViewContract

import io.realm.Realm

class GetPostFullConsumer<T: DefaultWrapperGET<PostFullDTO>>(
        val postViewContract: CommentViewContract,
        val discussionId: String,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage)
{
    override fun onAccept(t: T)
    {
        val localDatabase = Realm.getDefaultInstance()
        val response = PostLocal(t.response, discussionId)

        // The screen is filled before any database write, so the post shows without waiting for
        // the transaction.
        postViewContract.fillPostData(response)

        // Both writes run in one transaction, so the post and its comments are committed together.
        localDatabase.executeTransaction {
            it.insertOrUpdate(response)
            it.insertOrUpdate(t.response.comments)
        }

        // The instance from getDefaultInstance is closed once the writes finish.
        localDatabase.close()
    }
}
