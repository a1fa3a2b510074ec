/*
 * Wraps the default Realm: onStart opens it, loadContent queries it by id and onFinish closes it,
 * so loadContent works only between those calls.
 */
package br.com.norrorex.makaduevento.ui.custom.components.imageViewer

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

import io.realm.Realm

class ImageViewPresenter(val imageViewContract: ImageViewContract) : ImageViewPresenterContract {
    lateinit var realm: Realm

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }

    /**
     * Returns the first match, or a fresh ContentLocal when none is found.
     */
    override fun loadContent(contentId: String): ContentLocal {
        realm
            .where(ContentLocal::class.java)
            .equalTo("id", contentId).findFirst()?.let { content ->
                return content
            }
                ?: return ContentLocal()
    }


}
