/*
 * Tags each received talk with eventId, writes the list to Realm and deletes that event's stored
 * talks whose ids are absent from it, then hands the list to the schedule screen and stops its
 * refresh indicator.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.loadFromNetwork.v2

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleViewContract

import io.realm.Realm

/**
 * Mirrors the event's talk list into Realm (tagged with eventId, talks no longer served are
 * removed) and shows it on the schedule.
 */
class TalkLoadConsumerV2<T : DefaultWrapperGET<List<TalkDTOLocal>>>(
    val eventId: String,
    progressDialog: ProgressDialog,
    val viewContract: ScheduleViewContract,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // The tag must be set before insertOrUpdate, because the delete query below selects rows
        // by eventId.
        t.response.forEach { it.eventId = eventId }
        val ids = t.response.map { it.id }

        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.insertOrUpdate(t.response)
            // Runs after the insert, so the talks just written pass the id filter; for example,
            // stored ids a, b, c with a response of a, c leave only a and c.
            it.where(TalkDTOLocal::class.java).equalTo("eventId", eventId)
                .not().`in`("id", ids.toTypedArray()).findAll().deleteAllFromRealm()
        }
        realm.close()

        viewContract.setItems_V2(t.response)
        // The refresh indicator is dismissed only after the list has been handed over.
        viewContract.dismissRefreshing()
    }
}
