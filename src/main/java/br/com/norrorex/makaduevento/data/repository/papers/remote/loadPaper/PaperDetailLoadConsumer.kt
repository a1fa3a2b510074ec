/*
 * Handles a loaded paper detail. The DTO becomes a PaperLocal tied to eventId, and the screen's
 * fields are filled from it. The average-evaluation area and the evaluation button get their
 * visibility from the same object. That object is then saved to Realm.
 */
package br.com.norrorex.makaduevento.data.repository.papers.remote.loadPaper

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailViewContract

import io.realm.Realm

class PaperDetailLoadConsumer<T : DefaultWrapperGET<PaperDTO>>(
    val eventId: String,
    val viewContract: PaperDetailViewContract,
    progressDialog: ProgressDialog,
    lockScreen: Boolean = false,
    resMessage: Int = R.string.str_message_loading_default
) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {
    override fun onAccept(t: T) {
        val realm = Realm.getDefaultInstance()
        val paperLocal = PaperLocal(t.response, eventId)
        // The view is filled before the write, so the screen shows server data even if saving
        // fails afterwards.
        viewContract.fillScreenFields(paperLocal)
        viewContract.handleAverageEvaluationVisibility(paperLocal)
        viewContract.handleEvaluationButtonVisibility(paperLocal)
        // insertOrUpdate copies the object in without making paperLocal managed, so the view keeps
        // a plain object that stays usable after realm.close().
        realm.executeTransaction {
            it.insertOrUpdate(paperLocal)
        }
        realm.close()
    }
}
