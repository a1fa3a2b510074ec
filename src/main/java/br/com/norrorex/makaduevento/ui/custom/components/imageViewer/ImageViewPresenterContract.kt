package br.com.norrorex.makaduevento.ui.custom.components.imageViewer

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

/**
 * Reads stored content for the image viewer; loadContent never returns null.
 */
interface ImageViewPresenterContract : BasePresenterContract {

    /**
     * The stored content with this id, or an empty one when none is stored.
     */
    fun loadContent(contentId: String): ContentLocal
}
