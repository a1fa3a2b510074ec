/*
 * Turns a talk's forum posts into PostLocal rows and, in a single Realm transaction, replaces
 * every stored post of that discussion with them.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.loadDiscussion

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.PostDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer

import io.realm.Realm

/**
 * Stores a talk's forum posts under the talk id; the forum screen follows them through its Realm
 * listener.
 */
class DiscussionConsumer<T : DefaultWrapperGET<List<PostDTO>>>(
    val discussionId: String,
    val context: Context,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val postsLocal = t.response.map { PostLocal(it, discussionId = discussionId) }

        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Deleting first drops posts the server no longer serves, which insertOrUpdate alone
            // would keep; doing both in one transaction means a Realm listener sees only the
            // committed result, never an empty list in between.
            it.where(PostLocal::class.java).equalTo("discussionId", discussionId).findAll().deleteAllFromRealm()
            it.insertOrUpdate(postsLocal)
        }
        // The instance is opened in this method, so it is closed here once the transaction has
        // run.
        realm.close()
    }
}
