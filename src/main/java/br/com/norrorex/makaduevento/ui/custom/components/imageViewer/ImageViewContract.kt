/*
 * Image viewer screen contract, bound to an ImageViewPresenterContract presenter.
 */
package br.com.norrorex.makaduevento.ui.custom.components.imageViewer

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface ImageViewContract : BaseActivityViewContract<ImageViewPresenterContract>
