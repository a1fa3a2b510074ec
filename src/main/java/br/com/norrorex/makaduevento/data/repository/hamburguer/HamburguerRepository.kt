/*
 * Picks which menu the hamburger screen should show from the white label's typeId and the selected
 * event, then either asks the network layer for it or reads the matching HamburguerLocal rows from
 * Realm. loadFromNetwork and loadFromCache follow the same typeId branches, so both resolve the
 * same key: the selected event id, or the institution id when typeId is 2 and no event is
 * selected. Each Realm access opens the default instance and closes it before returning.
 * loadAndUpdateCache calls the network load first and then reads the cache.
 */
package br.com.norrorex.makaduevento.data.repository.hamburguer

import android.content.Context

import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.data.remote.repository.hamburguer.loadMenuConsumer.HamburguerRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.HamburguerViewContract
import br.com.norrorex.makaduevento.utils.getHamburguer
import br.com.norrorex.makaduevento.utils.getWhiteLabel

import io.realm.Realm

class HamburguerRepository(private val viewContract: HamburguerViewContract) {

    fun loadFromNetwork(context: Context) {
        val whiteLabel: WhiteLabelDTO? = getWhiteLabel()

        // A null white label or a typeId other than 1, 2 or 3 matches no branch, so no request is
        // made.
        when (whiteLabel?.typeId) {
            1 -> {
                HamburguerRepositoryNetwork(viewContract)
                        .loadEventMenu(getSelectedEventId(viewContract.returnContext()))

            }
            // event menu once an event is selected, otherwise the institution menu
            2 -> {
                // An empty selected event id means no event is chosen. If the institution is also
                // null, no request is sent.
                if (getSelectedEventId(context) != "") {
                    HamburguerRepositoryNetwork(viewContract)
                            .loadEventMenu(getSelectedEventId(viewContract.returnContext()))
                } else if (whiteLabel.institution != null) {
                    HamburguerRepositoryNetwork(viewContract)
                            .loadInstitutionMenu(whiteLabel.institution!!.id)
                }
            }
            3 -> {
                HamburguerRepositoryNetwork(viewContract)
                        .loadEventMenu(getSelectedEventId(viewContract.returnContext()))
            }
        }
    }

    fun loadFromCache(context: Context): List<HamburguerLocal> {
        val realm = Realm.getDefaultInstance()

        val whiteLabel: WhiteLabelDTO? = getWhiteLabel()
        // If no branch applies, the key is empty, so the query for the key "" decides what is
        // returned.
        val id = when (whiteLabel?.typeId) {
            1 -> getSelectedEventId(viewContract.returnContext())

            2 -> {
                if (getSelectedEventId(context) != "") {
                    getSelectedEventId(viewContract.returnContext())
                } else {
                    // Empty id if typeId is 2, no event is selected and the institution is null.
                    whiteLabel.institution?.id ?: ""
                }
            }
            3 -> getSelectedEventId(viewContract.returnContext())

            else -> ""
        }

        // Copied out of Realm before closing, since the results are tied to this Realm instance.
        val list = realm.copyFromRealm(getHamburguer(realm, id).findAll())
        realm.close()
        return list
    }

    /**
     * The returned list is whatever Realm holds for the resolved key at the moment loadFromCache
     * runs.
     */
    fun loadAndUpdateCache(context: Context): List<HamburguerLocal> {
        loadFromNetwork(context)
        return loadFromCache(context)
    }

    fun getViewContract(): HamburguerViewContract {
        return viewContract
    }

    /**
     * The field is changed inside the transaction, and insertOrUpdate then writes the object back.
     * Copies returned by loadFromCache are unmanaged, so changing them alone would not persist.
     */
    fun updateTypedPassword(hamburguerLocal: HamburguerLocal, typedPassword: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            hamburguerLocal.typedPassword = typedPassword
            it.insertOrUpdate(hamburguerLocal)
        }
        realm.close()
    }
}
