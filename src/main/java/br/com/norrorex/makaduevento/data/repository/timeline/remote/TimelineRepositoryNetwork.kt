/*
 * Issues timeline and carousel requests for a screen. Each method calls the Retrofit service, runs
 * the request on the io scheduler, and moves results to the main thread. It then subscribes a
 * consumer pair that reports success or failure to the TimelineViewContract. One ProgressDialog,
 * built from the context, is shared by every consumer created here.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.timeline.remote.loadMore.LoadMoreConsumer
import br.com.norrorex.makaduevento.data.repository.timeline.remote.loadMore.LoadMoreConsumerOnError
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract
import br.com.norrorex.makaduevento.utils.emptyGUID

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TimelineRepositoryNetwork(
        val context: Context
) {
    val api: TimelineRetrofitInterface = buildRetrofitServiceInstance(context, TimelineRetrofitInterface::class.java)
    val progressDialog: ProgressDialog = ProgressDialog(context)


    /**
     * Screen lock is requested only for the first page with no cache: skip 0 and haveCache false
     * gives true, while skip 20 or a cached timeline gives false.
     */
    fun loadMore(eventId: String, skip: Int, take: Int, timeline: TimelineViewContract,haveCache: Boolean) {
        val p = HashMap<String, Any>()
        p["skip"] = skip
        p["take"] = take
        // Both blocked lists are sent as emptyGUID alongside the paging values.
        p["blockedUsers"] = emptyGUID
        p["blockedPosts"] = emptyGUID

        api.loadMoreEvent(eventId,p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadMoreConsumer(timeline, progressDialog,skip==0&&!haveCache),LoadMoreConsumerOnError(timeline.rootView, progressDialog,skip==0&&!haveCache))

    }

    /**
     * Failures go to DefaultConsumerOnError, which receives the view's rootView and the shared
     * dialog.
     */
    fun loadCarouselEvent(selectedEventId: String, timeline: TimelineViewContract) {
        api.loadCarouselEvent(selectedEventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadCarouselConsumer(progressDialog,timeline),DefaultConsumerOnError(timeline.rootView,progressDialog))

        }

    /**
     * Uses the same consumers as loadCarouselEvent and differs only in the institution endpoint.
     */
    fun loadCarouselEntity(selectedEventId: String, timeline: TimelineViewContract) {
        api.loadCarouselEntitity(selectedEventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadCarouselConsumer(progressDialog,timeline),DefaultConsumerOnError(timeline.rootView,progressDialog))

        }


}
