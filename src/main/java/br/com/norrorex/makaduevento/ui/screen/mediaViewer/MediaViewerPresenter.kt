/*
 * Reads locally stored content by id through a Realm opened in onStart and closed in onFinish;
 * loadContent must be called between the two.
 */
package br.com.norrorex.makaduevento.ui.screen.mediaViewer

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import io.realm.Realm

class MediaViewerPresenter : MediaViewerPresenterContract {

    lateinit var realm: Realm

    override fun loadContent(contentId:String): ContentLocal {
        // No match yields a new empty ContentLocal rather than null.
        return realm.where(ContentLocal::class.java).equalTo("id", contentId).findFirst() ?: ContentLocal()
    }

    override fun onStart() {
        this.realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        this.realm.close()
    }
}
