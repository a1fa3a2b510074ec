package br.com.norrorex.makaduevento.ui.screen.mediaViewer

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

/**
 * Presenter of the media viewer; loadContent answers synchronously from storage.
 */
interface MediaViewerPresenterContract : BasePresenterContract {

    /**
     * The stored content with this id, or an empty one when none is stored.
     */
    fun loadContent(contentId: String): ContentLocal
}
