/*
 * Wraps the backend's talk endpoints for the UI. Each public method makes one request through the
 * Retrofit api, runs it on the RxJava io scheduler and delivers the outcome on the Android main
 * thread. Screen-facing calls hand success and failure to consumer classes, which all receive the
 * one shared progressDialog and, for most calls, the caller's lockScreen flag. rateTalk, like and
 * unlike only log their outcome. Requests do not depend on each other, so no call order is needed.
 * The eventId and viewGroup fixed at construction feed the event-scoped calls and most of the
 * error consumers.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.backendDTO.request.TalkRatingAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.talks.remote.happeningNow.TalksHappeningConsumer
import br.com.norrorex.makaduevento.data.repository.talks.remote.loadDiscussion.DiscussionConsumer
import br.com.norrorex.makaduevento.data.repository.talks.remote.loadFromNetwork.TalkLoadConsumerOnError
import br.com.norrorex.makaduevento.data.repository.talks.remote.loadFromNetwork.v2.TalkLoadConsumerV2
import br.com.norrorex.makaduevento.data.repository.talks.remote.loadTalkDetail.TalkDetailConsumer
import br.com.norrorex.makaduevento.data.repository.talks.remote.loadTalkDetail.TalkDetailConsumerOnError
import br.com.norrorex.makaduevento.data.repository.talks.remote.newQuestion.NewQuestionConsumer
import br.com.norrorex.makaduevento.data.repository.talks.remote.talkRatingQuestion.TalkRatingConsumer
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleViewContract
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailViewContract
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.TalkQuestionViewContract
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TalkRepositoryNetwork(val eventId: String,
                            val viewGroup: ViewGroup,
                            val context: Context) {

    /**
     * Built once per repository from the context, and every request below goes through this one
     * service instance.
     */
    val api: TalkRetrofitInterface = buildRetrofitServiceInstance(context, TalkRetrofitInterface::class.java)
    /**
     * A single dialog is handed to every consumer of this repository, so overlapping requests pass
     * the same dialog instance to their consumers.
     */
    val progressDialog: ProgressDialog = ProgressDialog(context)

    /**
     * Success goes to TalkDetailConsumer with the view contract. Failure goes to
     * TalkDetailConsumerOnError, which is given viewGroup rather than the contract.
     */
    fun loadTalkDetail(talkId: String, lockScreen: Boolean, viewContract: TalkDetailViewContract) {
        // subscribeOn moves the HTTP call off the main thread. observeOn brings the callbacks back
        // to the main thread so consumers can work with views and the dialog. The same pair is
        // used by every request in this class.
        api.talk(talkId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        TalkDetailConsumer(viewContract, progressDialog, lockScreen),
                        TalkDetailConsumerOnError(viewGroup, progressDialog, lockScreen))
    }

    fun makeQuestion(talkId: String, question: String, talkDetailViewContract: QuestionSender, lockScreen: Boolean) {
        // The question becomes a one-entry body under the key text, e.g. question "Why?" is sent
        // as {text=Why?}.
        val map = HashMap<String, String>()
        map["text"] = question
        api.postTalkQuestion(talkId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        NewQuestionConsumer(talkDetailViewContract, progressDialog, lockScreen),
                        DefaultConsumerOnError(viewGroup, progressDialog, lockScreen))
    }

    fun rateTalk(talkId: String, rating: RatingDTOLocal) {
        // The outcome is only logged, so the caller gets no success or failure signal, and the
        // shared dialog is not involved.
        api.rating(talkId, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { post -> logD("rateTalk ok") },
                        { e -> logD("rateTalk error") })
    }

    /**
     * Unlike the other consumer calls, no lockScreen flag is passed here, and the error consumer
     * gets the contract's root view instead of viewGroup.
     */
    fun rateTalkQuestion(talkId: String, answer: TalkRatingAnswerDTO, viewContract: TalkDetailViewContract) {
        api.ratingTalkQuestion(talkId, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        TalkRatingConsumer(viewContract, progressDialog),
                        DefaultConsumerOnError(viewContract.getRoot(), progressDialog))
    }

    fun loadFromNetwork_v2(viewContract: ScheduleViewContract, lockScreen: Boolean) {
        // Loads the whole talk list for the event fixed at construction, and the same eventId is
        // also handed to TalkLoadConsumerV2.
        api.talks_v2(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        TalkLoadConsumerV2(eventId, progressDialog, viewContract, lockScreen),
                        TalkLoadConsumerOnError(viewGroup, progressDialog, lockScreen))
    }

    /**
     * The consumer receives the context and the talk id rather than a view contract, so nothing is
     * returned to a caller from here.
     */
    fun loadDiscussion(talkId: String, lockScreen: Boolean) {
        api.posts(talkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        DiscussionConsumer(talkId, context, progressDialog, lockScreen),
                        DefaultConsumerOnError(viewGroup, progressDialog, lockScreen))
    }

    fun getHappeningNow(date: String, lockScreen: Boolean, viewContract: TalkQuestionViewContract) {
        // The date string goes into the URL path as given, so its format has to match what the
        // time endpoint expects.
        api.talksHappening(eventId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TalksHappeningConsumer(eventId, viewContract, progressDialog, lockScreen),
                        DefaultConsumerOnError(viewGroup, progressDialog, lockScreen))
    }

    fun like(talkId: String) {
        // Only the response field or the error message is logged, and no like state is returned to
        // the caller.
        api.like(talkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { post -> logD("Like request: ${post.response}") },
                        { e -> logD("Like request error: ${e.message}") }
                )
    }

    /**
     * Mirror of like, calling the DELETE unfavorite endpoint with the same logging-only handling.
     */
    fun unlike(talkId: String) {
        api.unlike(talkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { post -> logD("Unlike request: ${post.response}") },
                        { e -> logD("Unlike request error: ${e.message}") }
                )
    }
}
