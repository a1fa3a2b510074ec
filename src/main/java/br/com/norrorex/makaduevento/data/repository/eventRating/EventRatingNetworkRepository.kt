/*
 * Makes the event-rating network calls. Each method runs a Retrofit call on the IO scheduler,
 * delivers the result on the Android main thread, and passes it to a success consumer or to
 * DefaultConsumerOnError built around the screen's root view. Both calls share the one
 * ProgressDialog created with the repository, so the success and error consumers of a call work on
 * the same dialog.
 */
package br.com.norrorex.makaduevento.data.repository.eventRating

import android.app.ProgressDialog
import android.content.Context
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.eventRating.getEventRating.GetEventRatingQuestionsConsumer
import br.com.norrorex.makaduevento.data.repository.eventRating.sendEventRating.AnswerEventRatingConsumer
import br.com.norrorex.makaduevento.ui.screen.eventRating.EventRatingViewContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EventRatingNetworkRepository(context: Context) {

    val api = buildRetrofitServiceInstance(context, EventRatingRetrofitInterface::class.java)
    val progressDialog = ProgressDialog(context)

    /**
     * Here lockScreen comes from the caller, whereas sendRating always passes true. The event id
     * is also handed to the consumer so it can tag the returned questions.
     */
    fun getEventRating(eventId: String, lockScreen: Boolean, viewContract: EventRatingViewContract) {
        api.getRating(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetEventRatingQuestionsConsumer(eventId, progressDialog, viewContract, lockScreen),
                        DefaultConsumerOnError(viewContract.getRoot(), progressDialog, lockScreen)
                )
    }

    fun sendRating(eventRatingId: String, answers: List<EventRatingQuestionDTOLocal>, viewContract: EventRatingViewContract) {
        api.sendRating(eventRatingId, answers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        AnswerEventRatingConsumer(progressDialog, viewContract, true),
                        DefaultConsumerOnError(viewContract.getRoot(), progressDialog, true)
                )
    }
}
