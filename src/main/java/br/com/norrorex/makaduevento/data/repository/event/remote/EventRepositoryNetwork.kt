/*
 * Sends event requests to the backend through a Retrofit service and hands each reply to a pair of
 * consumers, one for the parsed body and one for a failure. Every call subscribes on the IO
 * scheduler and observes on the Android main thread, so both consumers run on the UI thread. All
 * consumers share the repository's single ProgressDialog. The view group goes to every error
 * consumer, and view contracts go only to the success consumers that report results back to a
 * screen.
 */
package br.com.norrorex.makaduevento.data.repository.event.remote

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.event.remote.accreditation.HasSubscriptionConsumer
import br.com.norrorex.makaduevento.data.repository.event.remote.followEvent.FollowEventConsumer
import br.com.norrorex.makaduevento.data.repository.event.remote.followEvent.FollowEventConsumerOnError
import br.com.norrorex.makaduevento.data.repository.event.remote.loadFromNetwork.EventLoadConsumer
import br.com.norrorex.makaduevento.data.repository.event.remote.loadFromNetwork.EventLoadConsumerOnError
import br.com.norrorex.makaduevento.data.repository.event.remote.unFollowEvent.UnFollowEventConsumer
import br.com.norrorex.makaduevento.data.repository.event.remote.unFollowEvent.UnFollowEventConsumerOnError
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventRepositoryNetwork(
    val viewGroup: ViewGroup,
    val context: Context
) {

    /**
     * Built once per repository from the context and reused by every request below.
     */
    val api: EventRetrofitInterface = buildRetrofitServiceInstance(context, EventRetrofitInterface::class.java)
    /**
     * One dialog is created with the repository and passed to every consumer it builds, so
     * overlapping requests work on the same dialog.
     */
    val progressDialog = ProgressDialog(context)

    /**
     * Loads the events returned by events/byWhiteLabel, passing lockScreen unchanged to both the
     * success and the error consumer.
     */
    fun loadFromNetwork(
        lockScreen: Boolean,
        viewContract: EventListActivityViewContract
    ) {

        api.loadEventsByEvent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EventLoadConsumer(
                    viewContract,
                    progressDialog,
                    lockScreen
                ),
                EventLoadConsumerOnError(
                    viewGroup,
                    progressDialog,
                    lockScreen
                )
            )
    }

    /**
     * Same flow as the overload above, but it fetches the events of one institution, with
     * institutionId placed in the request path.
     */
    fun loadFromNetwork(
        lockScreen: Boolean,
        viewContract: EventListActivityViewContract,
        institutionId: String
    ) {

        api.loadEventsByInstitutions(institutionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EventLoadConsumer(
                    viewContract,
                    progressDialog,
                    lockScreen
                ),
                EventLoadConsumerOnError(
                    viewGroup,
                    progressDialog,
                    lockScreen
                )
            )
    }

    /**
     * No lockScreen is given here, so both follow consumers use their default of false, and the
     * reply is not passed to any screen.
     */
    fun followEvent(id: String) {
        api.followEvent(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FollowEventConsumer(
                    progressDialog
                ),
                FollowEventConsumerOnError(
                    viewGroup,
                    progressDialog
                )
            )
    }

    /**
     * Mirrors followEvent for the unfollow request. No view contract is involved, so no screen
     * receives the result.
     */
    fun unFollowEvent(id: String) {
        api.unFollowEvent(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UnFollowEventConsumer(
                    progressDialog
                ),
                UnFollowEventConsumerOnError(
                    viewGroup,
                    progressDialog
                )
            )
    }

    /**
     * Always passes true for lockScreen to both consumers. On success, HasSubscriptionConsumer
     * stores the returned string on the cached event given by getSelectedEventId and asks the view
     * to build a QR code. Failures go to the generic DefaultConsumerOnError.
     */
    fun hasSubscription(eventId: String, email: String, viewContract: AccreditationViewContract) {
        api.hasSubscription(eventId, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                HasSubscriptionConsumer(
                    viewContract,
                    progressDialog,
                    true
                ),
                DefaultConsumerOnError(
                    viewGroup,
                    progressDialog,
                    true
                )
            )
    }
}
