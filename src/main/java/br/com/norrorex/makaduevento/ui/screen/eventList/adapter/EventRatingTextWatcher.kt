/*
 * Writes each edit of a text field into the textAnswer of the question at currentPosition, so
 * typed answers land in the shared question list.
 */
package br.com.norrorex.makaduevento.ui.screen.eventList.adapter

import android.text.Editable
import br.com.norrorex.makaduevento.data.model.backendDTO.response.eventRating.EventRatingQuestionDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.RecyclerViewTextWatcher

class EventRatingTextWatcher(override var data: MutableList<EventRatingQuestionDTOLocal>) : RecyclerViewTextWatcher<EventRatingQuestionDTOLocal> {

    /**
     * A value of -1 means no row is attached, and afterTextChanged then drops the edit. An index
     * past the end of data would throw.
     */
    override var currentPosition: Int = -1

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable) {
        currentPosition.let {
            if (it >= 0) {
                data[it].textAnswer = text.toString()
            }
        }
    }

}
