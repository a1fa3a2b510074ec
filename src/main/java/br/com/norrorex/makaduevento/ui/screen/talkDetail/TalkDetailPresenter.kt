/*
 * Drives the talk detail screen. It loads a talk and pushes its fields, featured content,
 * speakers, content list, rating questions and forum into the view contract. It also forwards
 * ratings, questions, likes and library changes to the repositories, building a fresh repository
 * from the view's root and context for each call. The Realm instance is opened in onStart and
 * closed in onFinish, and loadTalk and the two library methods use it, so they must run between
 * those calls.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail

import br.com.norrorex.makaduevento.data.model.backendDTO.request.TalkRatingAnswerDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.TalkRatingQuestionItemDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingDTOLocal
import br.com.norrorex.makaduevento.data.repository.content.remote.ContentRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.data.repository.talks.remote.TalkRepositoryNetwork
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import io.realm.Realm

class TalkDetailPresenter(override val viewContract: TalkDetailViewContract) : TalkDetailContractPresenter {
    /**
     * The field stays uninitialized until onStart, so touching it earlier throws
     * UninitializedPropertyAccessException. After onFinish it refers to a closed instance.
     */
    lateinit var realm: Realm

    /**
     * The id is read once when the presenter is built, so the selected event stays fixed for the
     * presenter's lifetime. Only the two network rating calls use it.
     */
    val eventId: String = getSelectedEventId(viewContract.returnContext())

    override fun evaluateTalk(talkId: String, rating: Int) {
        // A plain rating is sent with an empty comment.
        val ratingDTO = RatingDTOLocal(rating, "")

        TalkRepositoryNetwork(eventId, viewContract.getRoot(), viewContract.returnContext())
                .rateTalk(talkId, ratingDTO)
    }

    override fun evaluateTalkQuestion(talkId: String, rating: List<RatingAnswersDTOLocal>, comment: String) {
        // Each answer becomes one question id and rating pair. For example, answers for q1 rated 4
        // and q2 rated 5 give two items, sent together with the single comment.
        val ratingDTO = rating.map { TalkRatingQuestionItemDTO(it.questionId, it.rating) }
                .toMutableList()
        val talkRatingDTO = TalkRatingAnswerDTO(comment, ratingDTO)

        TalkRepositoryNetwork(eventId, viewContract.getRoot(), viewContract.returnContext())
                .rateTalkQuestion(talkId, talkRatingDTO, viewContract)
    }

    override fun toggleLikeTalk(talkId: String) {
        // The repository returns the new favorited state, and the view then shows it.
        val favorited = TalkRepository(viewContract.getRoot(), viewContract.returnContext())
                .handleLike(talkId)

        viewContract.handleTalkFavorited(favorited)
    }

    override fun loadTalk(talkId: String) {
        val talk = TalkRepository(viewContract.getRoot(), viewContract.returnContext())
                .loadTalkDetail(talkId, viewContract)

        // A null talk leaves the screen untouched.
        talk?.let {
            viewContract.fillFields(talk)

            // first featured content of the slide media type
            val featuredContent = talk.content
                    .firstOrNull { content -> content.featured && content.mediaType.id == "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" }

            featuredContent?.let {
                viewContract.featuredContent = it
                // The second argument is true when the featured content has no children.
                viewContract.inflateFeaturedContentFragment(it.id, it.children.isEmpty())
                viewContract.handleFeaturedContentFavoriteness(it.favorited)
            }

            viewContract.setUpSpeakersRecyclerView(talk.speakers.toMutableList())
            viewContract.setContentItens(talk)
            // copyFromRealm returns unmanaged copies, so the view can keep the answers after the
            // Realm is closed.
            viewContract.setRatingQuestions(realm.copyFromRealm(talk.answersRating))
            loadTalkForum(talk.id)
        } ?: return
    }

    override fun loadImageNewQuestion() {
        val user = UserProfileRepository(viewContract.getRoot(), viewContract.returnContext())
                .getUser()

        user?.let { viewContract.fillNewQuestionImage(it.profilePicture) }
    }

    override fun toggleSpeakersVisibility(isVisible: Boolean) {
        viewContract.toggleSpeakersActivity(isVisible)
    }

    override fun makeAQuestion(talkId: String, question: String) {
        TalkRepository(viewContract.getRoot(), viewContract.returnContext()).makeQuestion(talkId, question, viewContract)
    }

    override fun loadTalkForum(talkId: String) {
        viewContract.inflateDiscussionForumFragment(talkId)
    }

    override fun addMediaToLibrary(media: ContentLocal?) {
        media?.let {
            val token = getUserToken(viewContract.returnContext())
            // The user token goes with the library request. The local favorited flag is then set
            // inside a transaction on the presenter's Realm instance, as Realm requires for
            // changes to managed objects.
            ContentRepositoryNetwork(viewContract.getRoot(), viewContract.returnContext()).addContentToLibrary(token, it.id)
            realm.executeTransaction { media.favorited = true }
        }
    }

    override fun removeContentFromLibray(media: ContentLocal?) {
        media?.let {
            val token = getUserToken(viewContract.returnContext())

            ContentRepositoryNetwork(viewContract.getRoot(), viewContract.returnContext())
                    .removeContentFromLibrary(token, it.id)

            // This mirrors addMediaToLibrary: the local flag is cleared once the removal request
            // has been made.
            realm.executeTransaction { media.favorited = false }
        }
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }

}
