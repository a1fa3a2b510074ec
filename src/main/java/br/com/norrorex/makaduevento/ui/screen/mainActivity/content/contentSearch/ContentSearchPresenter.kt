/*
 * Backs the content search screen with a Realm instance that lives from onStart to onFinish.
 * loadCache reads that event's ContentLocal rows into a list. toggleLikedContent uses the same
 * instance to write the favorite flag. Any call made before onStart fails, because realm is not
 * yet set.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.repository.content.ContentRepository

import io.realm.Realm
import io.realm.RealmQuery

class ContentSearchPresenter(val viewContract: ContentSearchViewContract) :
    ContentSearchPresenterContract {

    lateinit var realm: Realm

    override fun loadCache(eventId: String): MutableList<ContentLocal> {
        val contentList =
            queryBaseReturnContent(realm = realm, eventId = eventId).findAll()
        return contentList.toMutableList()
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }

    /**
     * The flag is flipped inside a Realm transaction. The branch uses the value from before the
     * flip: a liked item is removed from the library and an unliked one is added. The screen's
     * context and root view go to the repository.
     */
    override fun toggleLikedContent(
        content: ContentLocal
    ) {
        if (content.favorited) {
            realm.executeTransaction { content.favorited = !content.favorited }
            ContentRepository().removeContentFromLibrary(
                contentId = content.id,
                context = viewContract.returnContext(),
                root = viewContract.getRoot()
            )
        } else {
            realm.executeTransaction { content.favorited = !content.favorited }
            ContentRepository().addContentToLibrary(
                contentId = content.id,
                context = viewContract.returnContext(),
                viewGroup = viewContract.getRoot()
            )
        }
    }

    /**
     * Adds one equalTo filter per map entry. Every value is cast to String, so only string values
     * can go in the map. Today that means one filter, on eventId.
     */
    private fun queryBaseReturnContent(realm: Realm, eventId: String): RealmQuery<ContentLocal> {
        val queries = hashMapOf<String, Any>().apply {
            put("eventId", eventId)
        }

        var query = realm.where(ContentLocal::class.java)
        for (entry in queries.entries) {
            query = query.equalTo(entry.key, entry.value as String)
        }
        return query
    }
}
