/*
 * Holds a default Realm opened by onStart and closed by onFinish; loadContent queries it by id
 * between those calls.
 */
package br.com.norrorex.makaduevento.ui.custom.components.slideViewer

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

import io.realm.Realm

class SlideViewerPresenter: SlideViewerPresenterContract {
    lateinit var realm: Realm
    /**
     * Unknown ids yield a fresh ContentLocal rather than null.
     */
    override fun loadContent(contentId: String): ContentLocal {
        realm.where(ContentLocal::class.java)
            .equalTo("id", contentId)
            .findFirst()
            ?.let { content -> return content} ?: run { return ContentLocal() }
    }

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }
}
