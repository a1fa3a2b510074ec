/*
 * Handles the rating questions loaded for one event by stamping each with the event id, showing
 * them on the rating screen and upserting them into Realm.
 */
package br.com.norrorex.makaduevento.data.repository.eventRating.getEventRating

import android.app.ProgressDialog
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingViewContract
import io.realm.Realm

class GetEventRatingQuestionsConsumer<T : DefaultWrapperGET<List<EventRatingQuestionDTOLocal>>> (
        val eventId: String,
        progressDialog: ProgressDialog,
        val viewContract: EventRatingViewContract,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // The id is assigned first, so both the screen and the stored copies carry it.
        t.response.forEach { it.eventId = eventId }
        viewContract.setItems(t.response)
        Realm.getDefaultInstance().executeTransaction { it.insertOrUpdate(t.response) }
    }
}
