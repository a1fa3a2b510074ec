/*
 * Presenter of a general info page, loading one info type and toggling items by index.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface GeneralInfoPresenterContract : BasePresenterContract {

    fun toggleItem(index: Int)

    fun loadGeneralInfo(generalInfoType: String)
}
