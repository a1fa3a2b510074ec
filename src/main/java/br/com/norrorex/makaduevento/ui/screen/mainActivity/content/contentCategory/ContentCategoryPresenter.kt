/*
 * Chooses which cached content list to show for a tab, opens the media viewer for one item and
 * flips an item's favorite state. The Realm field is opened in onStart and closed in onFinish, so
 * loadContent and toggleLikedContent only work between those two calls. load does not use that
 * field and builds a fresh ContentRepository for each call.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory

import android.content.Intent

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.repository.content.ContentRepository
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.utils.emptyGUID

import io.realm.Realm

class ContentCategoryPresenter constructor(
    val viewContract: ContentCategoryViewContract
) : ContentCategoryPresenterContract {

    lateinit var realm: Realm

    override fun load(eventId: String, mediaName: String, mediaType: String) {
        // When mediaType equals emptyGUID, the tab is matched by its localized title; a title that
        // matches neither string leaves the screen data unchanged.
        if (mediaType == emptyGUID) {
            if (mediaName == viewContract.returnContext().getString(R.string.str_general_tab)) {
                viewContract.setScreenData(ContentRepository().loadCache(eventId))
            } else if(mediaName == viewContract.returnContext().getString(R.string.str_bookmarks_tab)){
                viewContract.setScreenData(ContentRepository().loadFavoritesCache(eventId))
            }
        } else {
            // Any other mediaType filters the event's cached content by that type.
            viewContract.setScreenData(ContentRepository().loadMediaTypeCache(eventId, mediaType))
        }
    }

    /**
     * Returns null when no stored ContentLocal has this id; a found object stays bound to the
     * realm opened in onStart.
     */
    override fun loadContent(contentId : String): ContentLocal? {
        return realm
            .where(ContentLocal::class.java)
            .equalTo("id", contentId)
            .findFirst()
    }

    override fun playFeaturedVideo(id: String) {
        val mediaViewIntent = Intent(viewContract.returnContext(), MediaViewerActivity::class.java)
        mediaViewIntent.putExtra("contentId", id)
        viewContract.returnContext().startActivity(mediaViewIntent)
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        // Listeners are removed before close, so none remain on a closed instance.
        realm.removeAllChangeListeners()
        realm.close()
    }

    /**
     * The branch follows the value before the flip: favorited true becomes false and the item is
     * removed from the library; false becomes true and it is added. Realm-managed objects can only
     * be changed inside a write transaction, hence executeTransaction.
     */
    override fun toggleLikedContent(content: ContentLocal) {
        if ((content.favorited)) {
            realm.executeTransaction { content.favorited = !content.favorited }
            ContentRepository().removeContentFromLibrary(content.id, viewContract.getRootView(), viewContract.returnContext())
        } else {
            realm.executeTransaction { content.favorited = !content.favorited }
            ContentRepository().addContentToLibrary(content.id, viewContract.getRootView(), viewContract.returnContext())
        }
    }
}
