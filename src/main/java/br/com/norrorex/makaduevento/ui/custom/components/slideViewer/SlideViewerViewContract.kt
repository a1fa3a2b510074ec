/*
 * Slide viewer screen contract. The screen builds its list and its SlideViewerAdapter, exposes
 * that adapter and supplies the OnRowClick handler for tapped slide positions.
 */
package br.com.norrorex.makaduevento.ui.custom.components.slideViewer

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.slideAdapter.SlideViewerAdapter
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

interface SlideViewerViewContract : BaseActivityViewContract<SlideViewerPresenterContract> {

    fun setUpRecyclerView()

    fun getAdapter(): SlideViewerAdapter

    fun onItemClicked(): OnRowClick

    /**
     * setItens is overloaded to take either a list of slides or a single one.
     */
    fun setItens(items: List<ContentLocal>)

    fun setItens(items: ContentLocal)
}
