/*
 * Issues content requests through the Retrofit service built from ContentRetrofitRepository. Each
 * request subscribes on the io scheduler and is observed on the Android main thread. Event loads
 * and institution loads follow the same path. On success, GetEventContentConsumer receives the
 * response along with the id. On failure, the view's swipe refresh is cleared and
 * DefaultConsumerOnError receives the error with the same lockScreen flag. Library add and remove
 * calls send a user id and a content id and only log the outcome. The ProgressDialog field is
 * shared by the consumers created on each call.
 */
package br.com.norrorex.makaduevento.data.repository.content.remote

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.content.remote.getEventContent.GetEventContentConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentViewContract
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContentRepositoryNetwork(val viewGroup: ViewGroup, val context: Context) {

    val api = buildRetrofitServiceInstance(context, ContentRetrofitRepository::class.java)
    /**
     * A dialog is built once per network object and handed to both the success consumer and the
     * error consumer.
     */
    val progressDialog = ProgressDialog(context)

    fun getEventContent(viewContract: ContentViewContract, eventId: String, lockScreen: Boolean) {
        api
                .getContentEvent(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewContract.clearSwipeRefresh() }
                .subscribe(
                        GetEventContentConsumer(viewContract, progressDialog, eventId, lockScreen),
                        DefaultConsumerOnError(viewGroup, progressDialog, lockScreen)
                )
    }

    fun getInstitutionContent(viewContract: ContentViewContract, institutionId: String, lockScreen: Boolean) {
        api
                .getContentInstitution(institutionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewContract.clearSwipeRefresh() }
                .subscribe(
                        GetEventContentConsumer(viewContract, progressDialog, institutionId, lockScreen),
                        DefaultConsumerOnError(viewGroup, progressDialog, lockScreen)
                )
    }

    fun addContentToLibrary(userId: String, contentId: String) {
        api
                .addToLibrary(userId, hashMapOf("mediaId" to contentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("addContentToLibrary OK") },
                        { logD("addContentToLibrary error") }
                )
    }

    fun removeContentFromLibrary(userId: String, contentId: String) {
        api
                .removeFromLibrary(userId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { logD("removeContentFromLibrary OK") },
                        { logD("removeContentFromLibrary error") }
                )
    }
}
