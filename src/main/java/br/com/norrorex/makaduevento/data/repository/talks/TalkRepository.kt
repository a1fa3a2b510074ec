/*
 * Passes talk data between the local Realm store and TalkRepositoryNetwork. Reads return what is
 * stored now, while a network call started alongside them fetches fresh data. Each method opens
 * its own default Realm instance and creates a new network helper. Like and unlike flip the stored
 * favorite flag and send the matching request.
 */
package br.com.norrorex.makaduevento.data.repository.talks

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.data.repository.talks.remote.TalkRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.QuestionSender
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleViewContract
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailViewContract

import io.realm.Realm

class TalkRepository(val viewGroup: ViewGroup, val context: Context){
    /**
     * This is read once, at construction. like, unlike, loadDiscussion and makeQuestion use this
     * value, while loadFromNetWorkV2 and loadTalkDetail read the selected event again on each
     * call.
     */
    var eventId: String = getSelectedEventId(context)

    fun loadFromNetWorkV2(viewContract: ScheduleViewContract, lockScreen: Boolean) {
        val remoteRepository = TalkRepositoryNetwork(getSelectedEventId(context),viewGroup, context)
        remoteRepository.loadFromNetwork_v2(viewContract, lockScreen)
    }

    fun loadTalkDetail(talkId: String, viewContract: TalkDetailViewContract): TalkDetailLocal? {
        val localRepository = Realm.getDefaultInstance()
        val talk = localRepository.where(TalkDetailLocal::class.java).equalTo("id", talkId).findFirst()

        val networkRepository = TalkRepositoryNetwork(getSelectedEventId(context),viewGroup, context)
        // The screen is locked only when no cached detail exists. When a talk is stored, the
        // cached copy is returned and the refresh runs unlocked.
        networkRepository.loadTalkDetail(talkId,lockScreen = talk==null,viewContract = viewContract)
        localRepository.close()

        return talk
    }

    fun handleLike(talkId: String): Boolean {
        val realm = Realm.getDefaultInstance()
        val talk = realm.where(TalkDTOLocal::class.java).equalTo("id", talkId).findFirst()
        return talk?.let {
            // Toggles the stored flag and sends the matching request inside the transaction. For
            // example, favorited true becomes false and unlike is called.
            realm.executeTransaction{ _ ->
                if(it.favorited) {
                    it.favorited = false
                    unlike(it.id)
                }
                else {
                    it.favorited = true
                    like(it.id)
                }

            }

            // The flag is read before close because a managed Realm object can't be accessed after
            // its instance is closed. When no talk has this id, the method returns false.
            val favorited = it.favorited
            realm.close()
            favorited
        } ?: kotlin.run { false }


    }

    fun like(talkId :String){
        TalkRepositoryNetwork(eventId,viewGroup,context).like(talkId)
    }

    fun unlike(talkId :String){
        TalkRepositoryNetwork(eventId,viewGroup,context).unlike(talkId)
    }

    fun loadDiscussion(discussionId: String): MutableList<PostLocal> {
        val realm = Realm.getDefaultInstance()
        val list = realm.where(PostLocal::class.java).equalTo("discussionId", discussionId).findAll().toMutableList()
        TalkRepositoryNetwork(eventId,viewGroup,context).loadDiscussion(discussionId,false)
        realm.close()
        return list
    }

    fun makeQuestion(talkId: String, question: String, talkDetailViewContract: TalkDetailViewContract) {
        val talkRepositoryNetwork = TalkRepositoryNetwork(eventId, viewGroup, context)
        // The contract must also implement QuestionSender, or this cast throws ClassCastException.
        talkRepositoryNetwork.makeQuestion(talkId, question, talkDetailViewContract as QuestionSender,true)
    }

}
