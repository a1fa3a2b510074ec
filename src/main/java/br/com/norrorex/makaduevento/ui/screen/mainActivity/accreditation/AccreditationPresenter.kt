/*
 * Decides what the accreditation screen shows and forwards secondary-email checks. getQRCodeData
 * looks up the selected event in the local cache and, if it has accreditation content, asks the
 * view to draw it as a QR code. Otherwise it asks the view for the request screen.
 * checkSecondaryEmail hands the selected event id, the email and the view to a new
 * EventRepository, built from the view's root and context.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation

import br.com.norrorex.makaduevento.data.repository.event.EventRepository
import br.com.norrorex.makaduevento.data.repository.event.local.EventRepositoryLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.utils.hasValue

class AccreditationPresenter(val accreditationViewContract: AccreditationViewContract) :
    AccreditationPresenterContract {

    override fun checkSecondaryEmail(email: String) {
        EventRepository(accreditationViewContract.getRoot(), accreditationViewContract.returnContext()).hasSubscription(
            getSelectedEventId(accreditationViewContract.returnContext()),
            email,
            accreditationViewContract
        )
    }

    override fun onStart() {
        getQRCodeData()
    }

    override fun getQRCodeData() {

        val currentEventId = getSelectedEventId(accreditationViewContract.returnContext())

        val eventRepositoryLocal = EventRepositoryLocal()

        // First cached event matching the selected one
        val eventLocal = eventRepositoryLocal.loadFromCache().firstOrNull { it.id == currentEventId }

        // Falls back to the request screen both when no cached event matches and when the match
        // has no accreditation content according to hasValue.
        if (eventLocal != null && eventLocal.accreditationContent.hasValue()) {
            accreditationViewContract.buildQRCode(eventLocal.accreditationContent)
        } else {
            accreditationViewContract.buildRequestScreen()
        }
    }

    /**
     * The presenter holds only the view reference, so there is nothing to release here.
     */
    override fun onFinish() {

    }
}
