/*
 * Handles a successful speaker-list response. It tags each speaker with the requested event and
 * hands the list to the view. It then makes the local Realm store match the response: stored
 * speakers that are missing from the response are deleted, and the returned ones are inserted or
 * updated. The progress dialog, lock-screen flag and loading message go to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.speakers.remote.getTalks

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.SpeakersViewContract

import io.realm.Realm

class GetSpeakersConsumer<T : DefaultWrapperGET<List<SpeakerDTOLocal>>>(
    val eventId: String,
    val viewContract: SpeakersViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        val speakers = t.response

        // The event id is set before the list is displayed or saved, so both the screen and the
        // stored rows carry it.
        speakers.forEach {
            it.eventId = eventId
        }

        viewContract.setItens(speakers.toMutableList())

        val realm = Realm.getDefaultInstance()
        val allModelId = speakers.map { it.id }.toTypedArray()
        // Speakers stored locally but no longer returned by the server
        val deleteResult = realm.where(SpeakerDTOLocal::class.java)
            .not()
            .`in`("id", allModelId)
            .findAll()

        // The delete and the upsert run in one transaction, so the store never holds a half-synced
        // list.
        realm.executeTransaction {
            if (deleteResult.isNotEmpty()) {
                deleteResult.deleteAllFromRealm()
            }
            it.insertOrUpdate(t.response)
        }
        viewContract.clearSwipeRefresh()
        // Each call opens its own default instance, so it is closed here once the sync is
        // finished.
        realm.close()
    }
}
