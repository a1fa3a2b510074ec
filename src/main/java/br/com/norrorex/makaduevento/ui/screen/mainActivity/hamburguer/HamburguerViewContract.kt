/*
 * Declares how the drawer is filled: an institution title, the selected event, the user's details
 * and the list of menu items, on the root layout.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal

/**
 * View side of the side drawer: the user, the event and the menu items.
 */
interface HamburguerViewContract : BaseActivityViewContract<HamburguerPresenterContract> {

    val root: ViewGroup

    fun setInstitutionName(title: String)

    fun handleEventData(event: EventDTOLocal)

    fun setUserHamburguerInformation(user: UserLocal)

    /**
     * Takes a read-only List, while the presenter's loadMenu returns a MutableList; either can be
     * passed in.
     */
    fun setAdapterContent(hamburgerItems: List<HamburguerLocal>)
}
