/*
 * Declares the paper detail screen's actions: loading a paper from the server or the cache, liking
 * it, and adding or removing its media in the library. They also cover posting to its forum, which
 * reports back through the given view.
 */
package br.com.norrorex.makaduevento.ui.screen.paperDetail

import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal

interface PaperDetailPresenterContract : BasePresenterContract {

    fun loadPaper(paperId: String)

    fun likePaper(paperId: String)

    fun unlikePaper(paperId: String)

    /**
     * Null when no paper with this id is stored.
     */
    fun loadPaperFromCache(paperId: String): PaperLocal?

    fun addMediaToLibrary(mediaId: String)

    fun removeContentFromLibray(mediaId: String)

    /**
     * Flips the paper's favorite flag and tells the server.
     */
    fun updatePaper(paperLocal: PaperLocal)

    fun loadUserImage()

    fun postToForum(paperId: String, text: String, paperDetailViewContract: PaperDetailViewContract)
}
