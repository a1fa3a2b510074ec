/*
 * Stores a fetched participant list locally and reports the total of unread messages. Each
 * UserResponseDTO becomes a UserLocal tied to an event id. The view then gets the unread sum.
 * Finally, all participants are written in one Realm transaction.
 */
package br.com.norrorex.makaduevento.data.repository.participants.remote.getParticipants

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserResponseDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.ParticipantsViewContract

import io.realm.Realm

@Suppress("UNCHECKED_CAST")
class GetParticipantsConsumer<T : DefaultWrapperGET<List<UserResponseDTO>>>(
    val eventId: String,
    val viewContract: ParticipantsViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default) :
    NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // The event id stored with each user is read from the selected event through the progress
        // dialog's context.
        val eventId = getSelectedEventId(progressDialog.context)
        val participants = t.response
            .map { UserLocal(it, eventId) }

        // The unread counts add up across users: for example, 2, 0 and 3 give 5, and an empty list
        // gives 0.
        viewContract.setMessagesNotificationCount(t.response.sumBy { it.qntyUnreadMessages })

        // use closes the Realm instance after the transaction, and insertOrUpdate replaces stored
        // objects that have matching primary keys.
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.insertOrUpdate(participants)
            }
        }
    }
}
