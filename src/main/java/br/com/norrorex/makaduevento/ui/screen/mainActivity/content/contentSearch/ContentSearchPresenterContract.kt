/*
 * Presenter of the content search, reading an event's cached contents as a mutable list and
 * toggling whether a content is liked.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

interface ContentSearchPresenterContract : BasePresenterContract {

    fun loadCache(eventId: String): MutableList<ContentLocal>

    fun toggleLikedContent(content: ContentLocal)
}
