/*
 * Stores a discussion's posts after a successful load: each post DTO in the wrapped response
 * becomes a PostLocal tagged with discussionId, and that discussion's Realm copy is replaced.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote.loadForum

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer

import io.realm.Realm

class PaperDiscussionConsumer<T : DefaultWrapperGET<List<PostDTO>>>(
    val discussionId: String,
    val context: Context,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val postsDTO = t.response
        val postsLocal = postsDTO.map { PostLocal(it, discussionId = discussionId) }

        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Deleting first drops posts the server no longer returns, while posts of other
            // discussions are kept. The delete and the insert run in one transaction, so they
            // commit together.
            it.where(PostLocal::class.java).equalTo("discussionId", discussionId).findAll().deleteAllFromRealm()
            it.insertOrUpdate(postsLocal)
        }
        // The instance from getDefaultInstance is opened in this method, so it is closed here
        // after the write.
        realm.close()
    }
}
