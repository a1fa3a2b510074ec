/*
 * Sends comment deletions to the backend through a Retrofit service built from
 * CommentRetrofitInterface. Each request runs on the RxJava io scheduler and its outcome is
 * delivered on the Android main thread. Both success and failure are only logged, so callers get
 * no result back.
 */
package br.com.norrorex.makaduevento.data.repository.comment

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentRepositoryNetwork(val context: Context) {

    val api = buildRetrofitServiceInstance(context, CommentRetrofitInterface::class.java)
    val progressDialog = ProgressDialog(context)

    /**
     * Returns immediately, because the request completes asynchronously after subscribe.
     */
    fun delete(commentId: String) {
        api
                .deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("delete OK") },
                        { logD("delete Error") }
                )
    }
}
