/*
 * Delivers a carousel list to the timeline view. TimelineRepositoryNetwork subscribes it for both
 * event and institution carousels, and onAccept passes the unwrapped list to setCarouselItems
 * after the request has been switched to the main thread.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.CarouselItem
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineViewContract

class LoadCarouselConsumer<T : DefaultWrapperGET<List<CarouselItem>>>(
        progressDialog: ProgressDialog,
        val viewContract: TimelineViewContract,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default

) : NorrorexConsumer<T>(progressDialog, lockScreen, resMessage) {

    override fun onAccept(t: T) {
        // The list is passed on as received, including when it is empty.
        viewContract.setCarouselItems(t.response)
    }
}
