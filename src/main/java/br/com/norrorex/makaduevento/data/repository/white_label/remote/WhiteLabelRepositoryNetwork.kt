/*
 * Fetches one white label by id from the backend without sending the user token, and routes the
 * answer to the splash screen. The request runs on the IO scheduler and its result is delivered on
 * the main thread. On success GetWhiteLabelDetailConsumer handles the response and tells the view;
 * on failure DefaultConsumerOnError handles the error using the view's root. Both consumers get
 * this instance's single ProgressDialog.
 */
package br.com.norrorex.makaduevento.data.repository.white_label.remote

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitAnonymousServiceInstance
import br.com.norrorex.makaduevento.data.repository.white_label.remote.get_white_label_detail.GetWhiteLabelDetailConsumer
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivityViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WhiteLabelRepositoryNetwork(val context: Context) {
    private val whiteLabelAnonymousApi: WhiteLabelRetrofitInterface
    /**
     * One dialog, built from the constructor's context, shared by the success and error consumers
     * of every request made through this instance.
     */
    val progressDialog: ProgressDialog = ProgressDialog(context)

    init {
        //contexto deve ser anonimo, não deve enviar o token quando fizer a chamada
        whiteLabelAnonymousApi = buildRetrofitAnonymousServiceInstance(WhiteLabelRetrofitInterface::class.java)
    }

    fun getWhiteLabel(view: SplashScreenActivityViewContract, whiteLabelId: String) {
        whiteLabelAnonymousApi.getWhiteLabel(whiteLabelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetWhiteLabelDetailConsumer(progressDialog, view),
                        DefaultConsumerOnError(view.getRoot(), progressDialog))
    }

}
