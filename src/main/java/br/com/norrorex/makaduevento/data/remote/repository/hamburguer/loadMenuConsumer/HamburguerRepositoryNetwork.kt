/*
 * Fetches the side menu for either an event or an institution and hands the result to the
 * hamburger screen. Both calls make the request on the io scheduler and deliver on the main
 * thread. Success goes to HamburguerLoadConsumer and failure to HamburguerLoadConsumerOnError. The
 * same progress dialog is passed to both consumers.
 */
package br.com.norrorex.makaduevento.data.remote.repository.hamburguer.loadMenuConsumer

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer.HamburguerLoadConsumer
import br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer.HamburguerLoadConsumerOnError
import br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer.HamburguerRetrofitInterface
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.HamburguerViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HamburguerRepositoryNetwork(val viewContract: HamburguerViewContract){

    private val hamburguerAPI = buildRetrofitServiceInstance(viewContract.returnContext(), HamburguerRetrofitInterface::class.java)

    /**
     * One dialog serves every request made through this instance and is shared by the success and
     * error consumers of each call.
     */
    private val progressDialog: ProgressDialog = ProgressDialog(viewContract.returnContext())

    /**
     * The request is fired at once, and its subscription is not kept, so it cannot be cancelled
     * from here.
     */
    fun loadEventMenu(eventId: String){
        hamburguerAPI
                .loadMenuEvent(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        HamburguerLoadConsumer(eventId, viewContract, progressDialog),
                        HamburguerLoadConsumerOnError(this.viewContract.root, progressDialog)
                )
    }

    /**
     * This uses the same pipeline as loadEventMenu, but the institution id reaches the consumer
     * where an event id would otherwise be.
     */
    fun loadInstitutionMenu(institutionId: String){
        hamburguerAPI
                .loadMenuInstitution(institutionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        HamburguerLoadConsumer(institutionId, viewContract, progressDialog),
                        HamburguerLoadConsumerOnError(this.viewContract.root, progressDialog)
                )
    }
}
