/*
 * Declares the talk detail actions: loading the talk and its forum, liking, rating, asking
 * questions, library membership of media, and speaker list visibility. viewContract is the screen
 * these report to.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal

interface TalkDetailContractPresenter : BasePresenterContract {

    val viewContract: TalkDetailViewContract

    /**
     * Sends the general star rating of the talk.
     */
    fun evaluateTalk(talkId: String, rating: Int)

    /**
     * Sends the answers of the detailed rating questions with the comment.
     */
    fun evaluateTalkQuestion(talkId: String, rating: List<RatingAnswersDTOLocal>, comment: String)

    fun toggleLikeTalk(talkId: String)

    fun loadTalk(talkId: String)

    fun loadImageNewQuestion()

    /**
     * isVisible is the list's current state, as the view's toggleSpeakersActivity takes it.
     */
    fun toggleSpeakersVisibility(isVisible: Boolean)

    fun makeAQuestion(talkId: String, question: String)

    fun loadTalkForum(talkId: String)

    fun addMediaToLibrary(media: ContentLocal?)

    fun removeContentFromLibray(media: ContentLocal?)
}
