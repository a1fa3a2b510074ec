/*
 * Wraps the paper Retrofit API built from a Context and runs each request with RxJava. Requests
 * subscribe on the io scheduler and are observed on the Android main thread, so the consumers can
 * update views. Each instance owns one ProgressDialog, which it shares with the consumer and error
 * handler of every request it starts. A successful response goes to a per-request consumer that
 * reports to the given view contract. A failure goes to DefaultConsumerOnError, bound to that
 * contract's root view. The like and unlike calls only log their outcome, and every method returns
 * at once, before any response arrives.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote

import android.app.ProgressDialog
import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.papers.remote.loadForum.PaperDiscussionConsumer
import br.com.norrorex.makaduevento.data.repository.papers.remote.loadPaper.PaperDetailLoadConsumer
import br.com.norrorex.makaduevento.data.repository.papers.remote.loadPapers.PapersLoadConsumer
import br.com.norrorex.makaduevento.data.repository.papers.remote.loadSet.LoadSetConsumer
import br.com.norrorex.makaduevento.data.repository.papers.remote.postToForum.PostToForumConsumer
import br.com.norrorex.makaduevento.ui.custom.components.discussionForum.DiscussionForumViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperViewContract
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailViewContract
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.PaperEvaluationSetViewContract
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

import java.util.HashMap

class PaperRepositoryNetwork (context: Context) {

    /**
     * The service is built once per instance. Because PaperRepository creates a new instance for
     * each call, each request from there gets a fresh service and dialog.
     */
    val api: PaperRetrofitInterface = buildRetrofitServiceInstance(context, PaperRetrofitInterface::class.java)
    val progressDialog = ProgressDialog(context)

    fun getPapers(eventId: String, paperViewContract: PaperViewContract, lockScreen: Boolean) {
        api.getPapers(eventId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(PapersLoadConsumer(eventId, paperViewContract, progressDialog, lockScreen),
                        DefaultConsumerOnError(paperViewContract.root, progressDialog, lockScreen))
    }

    /**
     * Both the success and error handlers only log, so the view gets no feedback when the unlike
     * fails.
     */
    fun unlike(paperId: String) {
        api.unlike(paperId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                        {logD("unlike OK")},
                        {logD("unlike error")}
                )
    }

    fun like(paperId: String) {
        api.like(paperId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(
                        {logD("like OK")},
                        {logD("like error")}
                )
    }

    fun postToForum(paperId: String, text: String, paperViewContract: PaperDetailViewContract, lockScreen: Boolean) {
            // The forum text is sent as a map with one entry, under the key "text".
            HashMap<String, String>().apply { put("text", text) }
                    .let {param ->
                        api.post(paperId, param)
                                .subscribeOn(io())
                                .observeOn(mainThread())
                                .subscribe(PostToForumConsumer(paperViewContract, progressDialog, lockScreen),
                                        DefaultConsumerOnError(paperViewContract.root, progressDialog, lockScreen))
                    }
    }

    fun loadForum(paperId: String, viewContract: DiscussionForumViewContract) {
        api.getPosts(paperId)
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(PaperDiscussionConsumer(paperId, viewContract.returnContext(), progressDialog),
                    DefaultConsumerOnError(viewContract.root, progressDialog))
    }

    fun loadPaper(paperId: String, lockScreen: Boolean, eventId: String, viewContract: PaperDetailViewContract) {
            api.getPaper(eventId, paperId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(PaperDetailLoadConsumer(eventId, viewContract, progressDialog, lockScreen),
                        DefaultConsumerOnError(viewContract.root, progressDialog, false))
    }

    fun loadEvaluationSet(paperId: String, paperSetId: String, viewContract: PaperEvaluationSetViewContract) {
            api.getPaperSet(paperId, paperSetId)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(LoadSetConsumer(false, viewContract, progressDialog, true),
                        DefaultConsumerOnError(viewContract.root, progressDialog, true))
    }

    /**
     * Submits the answers for one set. The response goes to the same LoadSetConsumer that
     * loadEvaluationSet uses, but with the caller's isLastSet passed in instead of false.
     */
    fun answerSet(paperId: String, paperSetId: String,  answer: List<PaperEvaluationAnswerDTO>, viewContract: PaperEvaluationSetViewContract, isLastSet: Boolean) {
            api.answerPaperSet(paperId, paperSetId, answer)
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(LoadSetConsumer(isLastSet, viewContract, progressDialog, true),
                        DefaultConsumerOnError(viewContract.root, progressDialog, true))
    }
}
