/*
 * Serves general info items for one event: it answers at once from the local Realm cache and also
 * starts a network refresh whose result reaches the screen later through GeneralInfoViewContract.
 * loadGeneralInfo queries the cache and then calls loadFromNetwork, which picks an endpoint from
 * the white label's typeId.
 */
package br.com.norrorex.makaduevento.data.repository.generalInfo

import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.data.repository.generalInfo.generalInfo.GeneralInfoRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.GeneralInfoViewContract
import br.com.norrorex.makaduevento.utils.getWhiteLabel

import io.realm.Realm
import io.realm.Sort

class GeneralInfoRepository(
    val rootView: ViewGroup,
    val context: Context,
    val eventId: String
) {

    fun loadGeneralInfo(
        realm: Realm,
        generalInfoType: String,
        generalInfoViewContract: GeneralInfoViewContract
    ):
            MutableList<GeneralInfoDTOLocal> {

        // Cached rows must match both eventId and generalInfoTypeId, and each value is compared as
        // a string.
        val fieldsMap = HashMap<String, Any>()
        fieldsMap.apply {
            put("eventId", eventId)
            put("generalInfoTypeId", generalInfoType)
        }

        var query = realm.where(GeneralInfoDTOLocal::class.java)
        fieldsMap.forEach { query = query.equalTo(it.key, it.value.toString()) }

        // Rows come back ordered by their order field, lowest first.
        val results = query.sort("order", Sort.ASCENDING).findAll().toMutableList()

        // The refresh is asynchronous, so the returned list holds only cached rows; lockScreen is
        // true only when the cache has none for this event and type.
        loadFromNetwork(
            generalInfoType = generalInfoType,
            lockScreen = results.isEmpty(),
            generalInfoViewContract = generalInfoViewContract
        )
        return results
    }

    fun loadFromNetwork(
        lockScreen: Boolean,
        generalInfoType: String,
        generalInfoViewContract: GeneralInfoViewContract
    ) {

        // Without a white label no request is made, and the caller still gets the cached rows.
        val whiteLabel = getWhiteLabel() ?: return

        // typeId values other than 1, 2 and 3 match no branch and start no request.
        when (whiteLabel.typeId) {

            1 ->
                GeneralInfoRepositoryNetwork(
                    viewGroup = rootView,
                    context = context
                ).loadEventGeneralInfo(
                    eventId = eventId,
                    generalInfoType = generalInfoType,
                    lockScreen = lockScreen,
                    viewContract = generalInfoViewContract
                )

            // A non-empty stored selected event id sends the request to the event endpoint, still
            // with this repository's eventId; otherwise the institution endpoint is called with
            // the white label's institution id, which must not be null here.
            2 ->
                if (getSelectedEventId(context) != "")
                    GeneralInfoRepositoryNetwork(
                        viewGroup = rootView,
                        context = context
                    ).loadEventGeneralInfo(
                        eventId = eventId,
                        generalInfoType = generalInfoType,
                        lockScreen = lockScreen,
                        viewContract = generalInfoViewContract
                    )
                else
                    GeneralInfoRepositoryNetwork(
                        viewGroup = rootView,
                        context = context
                    ).loadInstitutionGeneralInfo(
                        institutionId = whiteLabel.institution!!.id,
                        generalInfoType = generalInfoType,
                        lockScreen = lockScreen,
                        viewContract = generalInfoViewContract
                    )

            3 ->
                GeneralInfoRepositoryNetwork(
                    viewGroup = rootView,
                    context = context
                ).loadEventGeneralInfo(
                    eventId = eventId,
                    generalInfoType = generalInfoType,
                    lockScreen = lockScreen,
                    viewContract = generalInfoViewContract
                )
        }

    }
}
