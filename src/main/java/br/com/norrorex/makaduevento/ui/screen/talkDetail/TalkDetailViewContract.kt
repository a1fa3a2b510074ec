package br.com.norrorex.makaduevento.ui.screen.talkDetail

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender

/**
 * Also a QuestionSender: questions asked from the talk report back to this screen.
 */
interface TalkDetailViewContract : BaseActivityViewContract<TalkDetailContractPresenter>, QuestionSender {

    /**
     * The featured slide deck whose heart adds it to or removes it from the library.
     */
    var featuredContent: ContentLocal?

    fun getRoot(): ViewGroup

    fun setUpContentAdapter()

    /**
     * Draws the featured content's heart as filled or empty.
     */
    fun handleFeaturedContentFavoriteness(favorited: Boolean)

    fun setContentItens(talk: TalkDetailLocal)

    fun setUpSpeakersRecyclerView(speakers: List<SpeakerDTOLocal>)

    fun setRatingQuestions(data: List<RatingAnswersDTOLocal>)

    fun setUpRatingTalkQuestions()

    fun handleTalkFavorited(favorited: Boolean)

    /**
     * isVisible is the list's current state; the list is flipped to the other one.
     */
    fun toggleSpeakersActivity(isVisible: Boolean)

    /**
     * onRatingNotSent and onRatingSent report the outcome of the rating requests.
     */
    fun onRatingNotSent()

    fun onRatingSent()

    fun fillFields(talk: TalkDetailLocal)

    fun fillNewQuestionImage(imageUrl: String)

    /**
     * Shows the talk's forum in a fragment, looked up by talk id.
     */
    fun inflateDiscussionForumFragment(talkId: String)

    fun updateScreen(talkDetail: TalkDetailLocal)

    fun inflateFeaturedContentFragment(contentId: String, contentRoot: Boolean)

    /**
     * Row handlers for the speaker and content lists.
     */
    fun onSpeakerItemClicked(): OnRowClick

    fun onContentItemClicked(): OnRowClick
}
