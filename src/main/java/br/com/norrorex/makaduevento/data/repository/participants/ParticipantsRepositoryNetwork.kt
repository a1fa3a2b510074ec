/*
 * Fetches an event's participants over the network and routes the result to two consumers. Each
 * instance builds one Retrofit service and one ProgressDialog from the given context. Each
 * getParticipants call runs the request on the IO scheduler and delivers the result on the Android
 * main thread. Success goes to GetParticipantsConsumer and failure goes to DefaultConsumerOnError,
 * and both receive the same dialog and lockScreen flag.
 */
package br.com.norrorex.makaduevento.data.repository.participants

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.participants.remote.ParticipantsRetrofitInterface
import br.com.norrorex.makaduevento.data.repository.participants.remote.getParticipants.GetParticipantsConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.ParticipantsViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("UNCHECKED_CAST")
class ParticipantsRepositoryNetwork(context: Context) {

    val api: ParticipantsRetrofitInterface =
        buildRetrofitServiceInstance(context, ParticipantsRetrofitInterface::class.java)
    /**
     * Every request made through this instance shares this one dialog.
     */
    val progressDialog: ProgressDialog = ProgressDialog(context)

    fun getParticipants(eventId: String, lockScreen: Boolean, viewContract: ParticipantsViewContract) {
        api.getParticipants(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetParticipantsConsumer(eventId, viewContract, progressDialog, lockScreen),
                DefaultConsumerOnError(viewContract.root, progressDialog, lockScreen)
            )
    }
}
