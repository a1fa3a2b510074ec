/*
 * Stores a successful menu response for one eventId in Realm. Each HamburguerItemDTO becomes a
 * HamburguerLocal tagged with eventId and keeps any password already typed for the same item id.
 * One transaction then deletes stored rows whose ids are absent from the response and inserts or
 * updates the rest. The view's adapter is only given the list when the query for eventId finds
 * nothing after that write.
 */
package br.com.norrorex.makaduevento.data.repository.hamburguer.remote.loadMenuConsumer

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.HamburguerItemDTO
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.HamburguerViewContract
import br.com.norrorex.makaduevento.utils.getHamburguer

import io.realm.Realm

class HamburguerLoadConsumer<T : DefaultWrapperGET<ArrayList<HamburguerItemDTO>>>(
        val eventId: String,
        val viewContract: HamburguerViewContract,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()

        // typedPassword is looked up in the stored row with the same item id under eventId, and it
        // is null when there is no such row.
        val list = t.response
                .map {
                    HamburguerLocal(
                            it,
                            eventId = eventId,
                            typedPassword =
                            getHamburguer(realm, eventId)
                                    .and().equalTo(HamburguerLocal::id.name, it.id).findFirst()?.typedPassword
                    )
                }

        val removeIds = list.map { it.id }
        // This query holds the stored rows for eventId whose id is not in the response. For
        // example, if ids a, b and c are stored and the response has a and c, then b is deleted.
        val removeUseless = getHamburguer(realm, eventId).not().`in`(HamburguerLocal::id.name, removeIds.toTypedArray()).findAll()

        realm.executeTransaction {
            if (removeUseless.size > 0) {
                removeUseless.deleteAllFromRealm()
            }

            it.insertOrUpdate(list)
        }

        if (getHamburguer(realm, eventId).findAll().isEmpty()) {
            viewContract.setAdapterContent(list.toMutableList())
        }

        // The Realm is closed only after the results built from it have been used.
        realm.close()
    }
}
