/*
 * View side of the content search, which only has to expose its root layout.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentSearch

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface ContentSearchViewContract : BaseActivityViewContract<ContentSearchPresenterContract> {

    fun getRoot(): ViewGroup
}
