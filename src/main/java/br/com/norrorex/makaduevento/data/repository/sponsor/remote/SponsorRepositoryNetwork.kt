/*
 * Requests sponsors for an event or an institution, or one sponsor's detail, from the Retrofit
 * service. Each call runs on the IO scheduler and is observed on the main thread. All three calls
 * share one ProgressDialog made from the context. Success goes to GetSponsorConsumer or
 * GetSponsorDetailConsumer. Failures go to DefaultConsumerOnError with the same dialog and
 * lock-screen flag, so that error path can act on the dialog that success would otherwise handle.
 */
package br.com.norrorex.makaduevento.data.repository.sponsor.remote

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.sponsor.remote.getSponsorDetail.GetSponsorDetailConsumer
import br.com.norrorex.makaduevento.data.repository.sponsor.remote.getSponsors.GetSponsorConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.SponsorViewContract
import br.com.norrorex.makaduevento.ui.screen.sponsorDetail.SponsorDetailViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The two list calls cast context to Activity to find the content view for errors, so they need an
 * Activity context. A plain Context makes that cast throw.
 */
class SponsorRepositoryNetwork(val context: Context) {

    val api = buildRetrofitServiceInstance(context, SponsorRetrofitInterface::class.java)
    val progressDialog = ProgressDialog(context)

    fun getSponsorsEvent(eventId: String,
                         lockScreen: Boolean,
                         viewContract: SponsorViewContract) {
        // When a request fails, the content root of the Activity serves as the view for
        // DefaultConsumerOnError.
        api.getSponsorsEvent(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    GetSponsorConsumer(
                        eventId,
                        progressDialog,
                        viewContract,
                        lockScreen
                    ),
                    DefaultConsumerOnError((context as Activity).findViewById(android.R.id.content), progressDialog, lockScreen)
                )
    }

    fun getSponsorsInstitution(institutionId: String,
                               lockScreen: Boolean,
                               viewContract: SponsorViewContract) {
        // Here the institution id fills the consumer parameter that receives eventId in
        // getSponsorsEvent.
        api.getSponsorsInstitution(institutionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    GetSponsorConsumer(
                        institutionId,
                        progressDialog,
                        viewContract,
                        lockScreen
                    ),
                    DefaultConsumerOnError((context as Activity).findViewById(android.R.id.content), progressDialog, lockScreen)
                )
    }

    fun getSponsorDetail(eventId: String,
                         sponsorId: String,
                         viewContract: SponsorDetailViewContract,
                         lockScreen: Boolean) {
        // Only sponsorId is sent to the service. eventId goes only to the consumer. The error view
        // comes from viewContract.root, so this call needs no Activity cast.
        api.getSponsorDetail(sponsorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    GetSponsorDetailConsumer(
                        eventId,
                        progressDialog,
                        viewContract,
                        lockScreen
                    ),
                    DefaultConsumerOnError(
                        viewContract.root,
                        progressDialog,
                        lockScreen
                    )

                )
    }

}
