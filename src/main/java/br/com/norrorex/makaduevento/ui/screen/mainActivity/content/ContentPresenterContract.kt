/*
 * Presenter of the content library; the two loaders return content for an event or an institution
 * directly, while loadContent returns nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal

interface ContentPresenterContract : BasePresenterContract {

    fun loadEventContent(eventId: String): List<ContentLocal>

    fun loadInstitutionContent(institutionId: String): List<ContentLocal>

    fun loadContent()
}
