/*
 * Reads content cached in the default Realm, filtered by id, and pairs that cache with network
 * refreshes. The load methods show the cached list on the view contract at once and then start a
 * ContentRepositoryNetwork request. That request locks the screen only when nothing was cached.
 * Every query starts from queryBaseReturnContent, so each filter is added on top of the eventId
 * match. Library add and remove calls are forwarded to the network class together with the user
 * token.
 */
package br.com.norrorex.makaduevento.data.repository.content

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.repository.content.remote.ContentRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentViewContract

import io.realm.Realm
import io.realm.RealmQuery

class ContentRepository {

    fun loadCache(eventId: String): List<ContentLocal> {
        val realm = Realm.getDefaultInstance()
        // The results are copied into a plain list. The objects in it still come from this Realm
        // instance.
        return queryBaseReturnContent(realm, eventId)
                .findAll()
                .toMutableList()
    }

    fun loadFavoritesCache(eventId: String): List<ContentLocal> {
        val realm = Realm.getDefaultInstance()
        return queryBaseReturnContent(realm, eventId)
                .equalTo("favorited", true)
                .findAll()
                .toMutableList()
    }

    fun loadMediaTypeCache(eventId: String, mediaType: String): List<ContentLocal> {
        val realm = Realm.getDefaultInstance()
        return queryBaseReturnContent(realm, eventId)
                .equalTo("mediaType.id", mediaType)
                .findAll()
                .toMutableList()
    }

    fun loadEventContent(eventId: String, viewContract: ContentViewContract): List<ContentLocal> {
        val cache = loadCache(eventId)
        // The cached list is shown before the network call starts, so the screen has data while
        // the refresh runs.
        viewContract.setCategoryItems(cache)
        ContentRepositoryNetwork(viewContract.root, viewContract.returnContext())
                .getEventContent(viewContract, eventId, cache.isEmpty())
        return cache
    }

    fun loadInstitutionContent(institutionId: String, viewContract: ContentViewContract): List<ContentLocal> {
        // The institution id is matched against the eventId field, so institution content shares
        // the same cache key.
        val cache = loadCache(institutionId)
        viewContract.setCategoryItems(cache)
        ContentRepositoryNetwork(viewContract.root, viewContract.returnContext())
                .getInstitutionContent(viewContract, institutionId, cache.isEmpty())
        return cache
    }

    private fun queryBaseReturnContent(realm: Realm, eventId: String): RealmQuery<ContentLocal> {
        // Each entry becomes one equalTo on the query. For example, {"eventId": "42"} folds into
        // where(ContentLocal).equalTo("eventId", "42").
        val defaultProps = hashMapOf(
                Pair("eventId", eventId))
        return defaultProps.entries.fold(realm.where(ContentLocal::class.java)) { realmQuery, (key, value) ->
            realmQuery.equalTo(key, value)
        }
    }

    fun addContentToLibrary(contentId: String, viewGroup: ViewGroup, context: Context) {
        ContentRepositoryNetwork(viewGroup, context)
                .addContentToLibrary(getUserToken(context), contentId)
    }

    fun removeContentFromLibrary(contentId: String, root: ViewGroup, context: Context) {
        ContentRepositoryNetwork(root, context)
                .removeContentFromLibrary(getUserToken(context), contentId)
    }
}
