package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.utils.emptyGUID

interface ContentCategoryPresenterContract : BasePresenterContract {

    /**
     * mediaType emptyGUID means a fixed tab (general or bookmarks), told apart by mediaName.
     */
    fun load(eventId: String, mediaName: String, mediaType: String = emptyGUID)

    /**
     * Null when no stored content has that id.
     */
    fun loadContent(contentId: String): ContentLocal?

    fun playFeaturedVideo(id: String)

    /**
     * Flips the liked flag of the given content.
     */
    fun toggleLikedContent(content: ContentLocal)
}
