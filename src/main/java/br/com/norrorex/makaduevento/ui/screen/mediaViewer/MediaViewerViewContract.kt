/*
 * View side of the media viewer: gives its presenter a possibly null context, and takes the
 * presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.mediaViewer

import android.content.Context

interface MediaViewerViewContract {

    fun returnContext(): Context?

    fun setPresenter(presenter: MediaViewerPresenterContract)
}
