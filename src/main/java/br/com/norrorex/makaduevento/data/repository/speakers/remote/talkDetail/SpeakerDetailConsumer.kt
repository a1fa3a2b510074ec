/*
 * Handles a successful speaker-detail response. It first shows the detail on screen, then writes
 * the detail into the local Realm store. If a speaker with the same id is already stored, that
 * speaker's stored talks are deleted first, in the same transaction as the upsert. The progress
 * dialog, lock-screen flag and loading message go to NorrorexConsumer.
 */
package br.com.norrorex.makaduevento.data.repository.speakers.remote.talkDetail

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDetailDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailViewContract

import io.realm.Realm

class SpeakerDetailConsumer<T : DefaultWrapperGET<SpeakerDetailDTOLocal>>(
    val speakerId: String,
    val viewContract: SpeakerDetailViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        viewContract.updateScreenInfo(t.response)

        val instance = Realm.getDefaultInstance()
        // The map holds only "id", so the loop below amounts to a single equalTo("id", speakerId)
        // filter.
        val fields = hashMapOf<String, String>()
        fields["id"] = speakerId
        var query = instance.where(SpeakerDTOLocal::class.java)
        for ((key, value) in fields) {
            query = query.equalTo(key,value)
        }

        val model = query.findFirst()

        // A null result means this speaker was never stored locally, so there are no stored talks
        // to remove.
        if (model == null) {
            instance.executeTransaction {
                it.insertOrUpdate(t.response)
            }
        } else {
            instance.executeTransaction {
                // Known speaker: the stored talks are deleted and the detail response is stored.
                model.talks.deleteAllFromRealm()
                it.insertOrUpdate(t.response)
            }
        }
        // The instance is closed only after both branches have committed their transaction.
        instance.close()
    }
}
