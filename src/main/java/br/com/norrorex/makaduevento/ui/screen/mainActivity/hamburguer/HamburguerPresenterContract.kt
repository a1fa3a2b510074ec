package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer

import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.base.BasePresenterContract
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal

import io.realm.Realm

/**
 * Presenter of the side drawer; realm is the local store the menu and event are read from.
 */
interface HamburguerPresenterContract : BasePresenterContract {

    var realm: Realm

    fun openProfile()

    /**
     * typedPassword is the text the user entered for that menu item.
     */
    fun updateItemPassword(hamburguerLocal: HamburguerLocal, typedPassword: String)

    /**
     * Returns the stored menu items.
     */
    fun loadMenu(): MutableList<HamburguerLocal>

    fun refreshMenu()

    fun setEventSelectedName()

    fun subscribeOnLocalStorage()

    /**
     * The page a menu item opens, or null when the item opens no page.
     */
    fun getFragmentBy(hamburguerId: String): BaseFragment?
}
