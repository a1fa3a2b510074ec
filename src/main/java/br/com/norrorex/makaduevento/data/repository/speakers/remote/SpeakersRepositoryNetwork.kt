/*
 * Loads a speaker list or one speaker's detail from the Retrofit service built on the given
 * context. Each request runs on the IO scheduler, and its result is delivered on the Android main
 * thread. Success goes to GetSpeakersConsumer or SpeakerDetailConsumer, which update the view and
 * the local store. Failures go to DefaultConsumerOnError, which shows them on the view's root.
 */
package br.com.norrorex.makaduevento.data.repository.speakers.remote

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.speakers.remote.getTalks.GetSpeakersConsumer
import br.com.norrorex.makaduevento.data.repository.speakers.remote.talkDetail.SpeakerDetailConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.SpeakersViewContract
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpeakersRepositoryNetwork(context: Context) {

    val api = buildRetrofitServiceInstance(context, SpeakersRetrofitRepository::class.java)
    /**
     * Only speakerDetail uses this dialog; getTalks uses the dialog its caller passes in.
     */
    val progressDialog = ProgressDialog(context)

    fun getTalks(
        eventId: String,
        lockScreen: Boolean,
        viewContract: SpeakersViewContract,
        dialog: ProgressDialog
    ) {
        api.loadSpeakers(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { viewContract.clearSwipeRefresh() }
            .subscribe(
                GetSpeakersConsumer(eventId, viewContract, dialog, lockScreen),
                DefaultConsumerOnError(viewContract.root, dialog)
            )
    }

    fun speakerDetail(eventId: String, speakerId: String, viewContract: SpeakerDetailViewContract) {
        // Both ids go to the request, but the consumer receives only speakerId, which it uses to
        // find the stored speaker.
        api.loadSpeakerDetail(eventId, speakerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SpeakerDetailConsumer(speakerId, viewContract, progressDialog),
                DefaultConsumerOnError(viewContract.root, progressDialog)
            )
    }
}
