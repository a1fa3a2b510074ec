/*
 * View side of the event rating screen: it shows the rating questions in its list and reports
 * whether the answers were sent or not.
 */
package br.com.norrorex.makaduevento.ui.screen.eventRating

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal

interface EventRatingViewContract : BaseActivityViewContract<EventRatingPresenterContract> {

    fun getRoot(): ViewGroup

    fun setItems(items: List<EventRatingQuestionDTOLocal>)

    fun setUpAdapter()

    fun answerSent()

    fun notSentAnswer()
}
