/*
 * Loads general-info items for the selected event from GeneralInfoRepository and toggles the
 * expanded state of each row, using one Realm instance. That instance is opened in onStart and
 * closed in onFinish, so every call in between shares it.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo

import br.com.norrorex.makaduevento.data.repository.generalInfo.GeneralInfoRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

class GeneralInfoPresenter(val generalInfoViewContract: GeneralInfoViewContract) : GeneralInfoPresenterContract {
    lateinit var realm: Realm
    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        realm.close()
    }

    override fun toggleItem(index: Int) {
        // Reads the adapter's own list, so the index is an adapter position.
        val item = generalInfoViewContract.adapter.items
        if (item.isNotEmpty()) {
            val current = item[index]
            // Realm requires managed objects to be changed inside a write transaction.
            realm.executeTransaction {
                current.expanded = !current.expanded
            }
            // Redraws only the toggled row instead of the whole list.
            generalInfoViewContract.adapter.notifyItemChanged(index)
        }
    }

    override fun loadGeneralInfo(generalInfoType: String) {
        // The event id comes from the context, so each load reflects the event currently selected.
        val selectedEventId = generalInfoViewContract.returnContext().getSelectedEventId()
        val itens =
                GeneralInfoRepository(generalInfoViewContract.getRootView(), generalInfoViewContract.returnContext(),
                        selectedEventId)
                        .loadGeneralInfo(realm, generalInfoType, generalInfoViewContract)
        // Replaces the adapter's items with what the repository returned for this type.
        generalInfoViewContract.adapter.setItens(itens)
    }
}
