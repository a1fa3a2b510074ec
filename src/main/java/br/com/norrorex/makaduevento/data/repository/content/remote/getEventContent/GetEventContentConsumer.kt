/*
 * Handles a successful content response for one event: favourite medias are flagged, the "Geral"
 * medias become ContentLocal rows tagged with the event id, and these are synced into the default
 * Realm. In one transaction, rows of this event that are missing from the response are deleted and
 * the rest are inserted or updated. The view then gets the items and its swipe refresh is cleared.
 * Only groups whose mediaType is "Geral" reach the cache, because "Favoritos" is used only to set
 * flags.
 */
package br.com.norrorex.makaduevento.data.repository.content.remote.getEventContent

import android.app.ProgressDialog
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentTypeDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentViewContract
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class GetEventContentConsumer<T : DefaultWrapperGET<List<ContentTypeDTO>>> internal constructor(
    val viewContract: ContentViewContract,
    progressDialog: ProgressDialog,
    val eventId: String,
    lockScreen: Boolean = false,
    resMessage : Int = R.string.str_message_loading_default,

): NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()

        val response = markFavorites(t)

        // Folds the single pair into the query, giving where(ContentLocal).equalTo("eventId",
        // eventId).
        val query: RealmQuery<ContentLocal>  = mapOf(
            "eventId" to eventId
        ).entries.fold(realm.where(ContentLocal::class.java), { query, entry ->
            query.equalTo(entry.key, entry.value)
        })

        val items: List<ContentLocal> = response
            .fold(ArrayList<ContentDTO>()) { acc, item -> acc.apply { addAll(item.medias) } }
            .map { ContentLocal(it, eventId) }

        // Cached contents of this event that are no longer in the response
        val deleteSet: RealmResults<ContentLocal> = if (items.isEmpty()) query.findAll() else query
            .not()
            .`in`("id", items.map { it.id }.toTypedArray())
            .findAll()

        // Deletion and insertion share one transaction, so the event's cache is never left half
        // synced.
        realm.executeTransaction { trans ->
            deleteSet.deleteAllFromRealm()
            trans.insertOrUpdate(items)
        }

        viewContract.setCategoryItems(items.toMutableList())
        viewContract.clearSwipeRefresh()

        realm.close()

    }

    // Flags the "Geral" medias whose id also appears among the "Favoritos" medias
    private fun markFavorites(t: T): List<ContentTypeDTO> {
        val favorite = t.response
            .filter { it.mediaType == "Favoritos" }
            .fold(ArrayList<String>()) { acc, item -> acc.apply { addAll(item.medias.map { it.id }) } }
            .toList()

        val list = t.response
            .filter { it.mediaType == "Geral"}

        // Sets the flags on the same ContentDTO objects that list holds, so the returned groups
        // carry them even though this chain's result is dropped. For example, with Favoritos ids
        // [a] and Geral medias a and b, a gets favorited = true and b is unchanged.
        list
            .fold(ArrayList<ContentDTO>()) { acc, item -> acc.apply { addAll(item.medias) }}
            .filter { it.id in favorite }
            .map { it.apply { favorited = true } }

        return list
    }
}
