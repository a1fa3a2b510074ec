/*
 * Wraps InteractiveRetrofitInterface calls for interactive questions. Each method issues its
 * request on the io scheduler and delivers the result on the Android main thread. Success goes to
 * a consumer for the calling screen, and failure goes to DefaultConsumerOnError bound to that
 * screen's root view. One ProgressDialog, created with the repository's context, is passed to
 * every consumer. The Disposable returned by subscribe is not kept, so these requests are not
 * cancelled from here.
 */
package br.com.norrorex.makaduevento.data.repository.interactive

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.request.InteractiveAnswer
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.interactive.answerInteractive.AnswerInteractiveConsumer
import br.com.norrorex.makaduevento.data.repository.interactive.getInteractive.GetInteractiveConsumer
import br.com.norrorex.makaduevento.data.repository.interactive.getInteractives.GetInteractivesConsumer
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingViewContract
import br.com.norrorex.makaduevento.ui.screen.interactiveRunning.InteractiveRunningViewContract
import br.com.norrorex.makaduevento.ui.screen.interactiveWaiting.InteractiveWaitingViewContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InteractiveNetworkRepository(val context: Context) {

    /**
     * The Retrofit service is built once per repository instance from the given context.
     */
    val api = buildRetrofitServiceInstance(context, InteractiveRetrofitInterface::class.java)

    /**
     * A ProgressDialog needs a context, so it is created here and shared by all four request
     * methods.
     */
    val progressDialog: ProgressDialog = ProgressDialog(context)

    /**
     * List all interactive questions inside an event id
     * */
    fun getInteractiveGroups(eventId: String, viewContract: InteractiveVotingViewContract) {
        // The trailing true is the lockScreen flag, and it is passed to both the success and the
        // error consumer.
        api.getInteractiveGroups(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetInteractivesConsumer(progressDialog, viewContract, true),
                        DefaultConsumerOnError<Throwable>(viewContract.root, progressDialog, true)
                )
    }

    /**
     * Gets a interactive by id
     * */
    fun getInteractive(interactiveId: String, currentDate: String, viewContract: InteractiveWaitingViewContract) {
        api.getInteractive(interactiveId, currentDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetInteractiveConsumer(progressDialog, viewContract, true),
                        DefaultConsumerOnError<Throwable>(viewContract.root, progressDialog, true)
                )
    }

    /**
     * Sends a answer
     * */
    fun sendAnswer(interactiveId: String, answerText: String, answerOption: String?, viewContract: InteractiveRunningViewContract, lockScreen: Boolean) {
        // answerOption may be null and is passed unchanged into the request body along with
        // answerText.
        val answer = InteractiveAnswer(answerText, answerOption)
        // Unlike the other methods, which always pass true, this one takes lockScreen from the
        // caller for both consumers.
        api.answerInteractive(interactiveId, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        AnswerInteractiveConsumer(progressDialog, viewContract, lockScreen),
                        DefaultConsumerOnError<Throwable>(viewContract.root, progressDialog, lockScreen)
                )
    }

    /**
     * This mirrors getInteractiveGroups but is keyed by carouselId, and it feeds the same
     * GetInteractivesConsumer, so the voting screen handles both lists the same way.
     */
    fun getCarouselInteractiveGroups(carouselId: String, viewContract: InteractiveVotingViewContract) {
        api.getInteractiveGroupsCarousel(carouselId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        GetInteractivesConsumer(progressDialog, viewContract, true),
                        DefaultConsumerOnError<Throwable>(viewContract.root, progressDialog, true)
                )
    }

}
