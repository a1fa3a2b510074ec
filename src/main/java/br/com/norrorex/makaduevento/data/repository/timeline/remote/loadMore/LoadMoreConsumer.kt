/*
 * Success consumer for loading more timeline items, typed to a GET wrapper that carries a
 * TimelineDTO. It passes the progress dialog, lock flag and loading message to NorrorexConsumer,
 * and keeps the timeline view contract and lock flag as public properties.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote.loadMore

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.TimelineDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract

/**
 * With the defaults, a caller that gives only the contract and the dialog gets an unlocked screen
 * and the default loading message.
 */
class LoadMoreConsumer<T : DefaultWrapperGET<TimelineDTO>>(val timelineContract: TimelineViewContract,
                                                           progressDialog: ProgressDialog,
                                                           val lockScreen: Boolean = false,
                                                           resMessage: Int = R.string.str_message_loading_default)
    : NorrorexConsumer<T>(progressDialog = progressDialog,
        lockScreen = lockScreen,
        

        resMessage = resMessage) {

    override fun onAccept(t: T) {
    }
}
