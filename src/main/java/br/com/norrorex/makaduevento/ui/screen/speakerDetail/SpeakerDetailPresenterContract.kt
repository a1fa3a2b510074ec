/*
 * Presenter of the speaker detail screen: it loads the speaker and likes or unlikes the speaker's
 * talks.
 */
package br.com.norrorex.makaduevento.ui.screen.speakerDetail

import br.com.norrorex.makaduevento.base.BasePresenterContract

interface SpeakerDetailPresenterContract : BasePresenterContract {

    val viewContract: SpeakerDetailViewContract

    fun loadSpeakerDetail(speakerId: String)

    fun unlikeTalk(id: String)

    fun likeTalk(id: String)
}
