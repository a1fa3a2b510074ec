package br.com.norrorex.makaduevento.ui.screen.talkQuestionList

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal

/**
 * View listing the talks happening now; getRoot hosts its messages.
 */
interface TalkQuestionViewContract : BaseActivityViewContract<TalkQuestionPresenterContract> {

    fun getRoot(): ViewGroup

    /**
     * The talks happening now; an empty list shows the no-content panel.
     */
    fun setContent(talks: List<ScheduleTalkLocal>)
}
