/*
 * Fetches general info lists from the remote API, either for an event or for an institution, and
 * hands the outcome to success and error consumers. Each call builds an Rx chain that requests on
 * the IO scheduler and delivers on the main thread, and both consumers of one instance share the
 * same ProgressDialog.
 */
package br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo.loadFromNetwork.GeneralInfoConsumerOnError
import br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo.loadFromNetwork.GeneralInfoConsumerOnSuccess
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.GeneralInfoViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GeneralInfoRepositoryNetwork(
    val viewGroup: ViewGroup,
    val context: Context
) {

    /**
     * A Retrofit service is built for each repository instance from its context.
     */
    private val timelineAPI: GeneralInfoRetrofitInterface =
        buildRetrofitServiceInstance(context, GeneralInfoRetrofitInterface::class.java)

    /**
     * Every consumer this instance creates gets this one dialog, so the success and error
     * consumers of a request act on the same dialog.
     */
    private val progressDialog = ProgressDialog(context)

    fun loadEventGeneralInfo(
        eventId: String,
        generalInfoType: String,
        lockScreen: Boolean,
        viewContract: GeneralInfoViewContract
    ) {

        // doOnError calls clearRefreshing before the error consumer runs, so the refresh indicator
        // is cleared on failure; on success the success consumer clears it after saving.
        this.timelineAPI.generalInfoEvent(eventId, generalInfoType)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnError { viewContract.clearRefreshing() }
            .subscribe(

                GeneralInfoConsumerOnSuccess(
                    eventId = eventId,
                    progressDialog = progressDialog,
                    lockScreen = lockScreen,
                    viewContract = viewContract
                ),
                GeneralInfoConsumerOnError(
                    viewGroup = viewGroup,
                    progress = progressDialog
                )
            )
    }

    fun loadInstitutionGeneralInfo(
        institutionId: String,
        generalInfoType: String,
        lockScreen: Boolean,
        viewContract: GeneralInfoViewContract
    ) {

        // The institution id goes into the success consumer's eventId slot, so stale cache rows
        // are pruned among those whose eventId equals the institution id.
        this.timelineAPI.generalInfoInstitution(institutionId, generalInfoType)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnError { viewContract.clearRefreshing() }
            .subscribe(

                GeneralInfoConsumerOnSuccess(
                    eventId = institutionId,
                    progressDialog = progressDialog,
                    lockScreen = lockScreen,
                    viewContract = viewContract
                ),
                GeneralInfoConsumerOnError(
                    viewGroup = viewGroup,
                    progress = progressDialog
                )
            )
    }
}
