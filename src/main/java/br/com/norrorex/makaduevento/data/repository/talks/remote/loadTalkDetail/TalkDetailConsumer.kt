/*
 * Handles a successful talk-detail response. onAccept wraps the DTO in a TalkDetailLocal tagged
 * with the selected event id and pushes its parts into the TalkDetailViewContract. It then picks
 * one featured content item for its own fragment and saves the talk and its content to Realm in a
 * single transaction.
 */
package br.com.norrorex.makaduevento.data.repository.talks.remote.loadTalkDetail

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailViewContract

import io.realm.Realm

/**
 * T is bound to a GET wrapper of TalkDetailDTO, so t.response is the DTO; the progress dialog,
 * lock flag and loading message go unchanged to NorrorexConsumer.
 */
class TalkDetailConsumer<T: DefaultWrapperGET<TalkDetailDTO>> constructor(val viewContract: TalkDetailViewContract, progressDialog: ProgressDialog, lockScreen:Boolean = false, resMessage:Int = R.string.str_message_loading_default) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        // The event id is read from the view's context when the response arrives.
        val talkDetailLocal = TalkDetailLocal(t.response, viewContract.returnContext().getSelectedEventId())

        val realm = Realm.getDefaultInstance()

        viewContract.setContentItens(talkDetailLocal)
        viewContract.setUpSpeakersRecyclerView(talkDetailLocal.speakers)
        viewContract.inflateDiscussionForumFragment(talkDetailLocal.id)
        viewContract.setRatingQuestions(talkDetailLocal.answersRating)
        viewContract.fillFields(talkDetailLocal)

        // first featured content whose media type is the video playlist type
        val vp = talkDetailLocal.content.firstOrNull { local -> local.featured && local.mediaType.id == "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" }

        // When no item matches, no featured-content fragment is inflated and featuredContent keeps
        // whatever value it already had.
        vp?.let {
            viewContract.featuredContent = it
            viewContract.inflateFeaturedContentFragment(it.id, it.children.isEmpty())
            viewContract.handleFeaturedContentFavoriteness(it.favorited)
        }

        realm.executeTransaction {
            it.insertOrUpdate(talkDetailLocal)
            if(talkDetailLocal.content.isNotEmpty()){
                it.insertOrUpdate(talkDetailLocal.content)
            }
        }

        realm.close()
    }
}
