/*
 * Sends a support message to the backend through a Retrofit service built from the given context.
 * The call runs on the io scheduler and only logs its outcome, so callers get no result or error
 * back.
 */
package br.com.norrorex.makaduevento.data.repository.support

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class SupportRepositoryNetwork(context: Context) {

    val api: SupportRetrofitInterface = buildRetrofitServiceInstance(context,SupportRetrofitInterface::class.java)
    val progressBar = ProgressDialog(context)

    fun sendSupportMessage(message: String) {
        // The request body is a map with the single key messageBody.
        val map = HashMap<String, String>()
        map["messageBody"] = message
        api.sendMessage(map)
            .subscribeOn(Schedulers.io())
            .subscribe({ logD("sendSupportMessage ok") }, { e -> logD("sendSupportMessage error " + e.message) })
    }

    fun getSupportMessages() {

    }
}
