/*
 * Declares the speaker search screen's view, tied to its search presenter contract.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.speakersSearch

import br.com.norrorex.makaduevento.base.BaseActivityViewContract

interface SpeakerSearchViewContract : BaseActivityViewContract<SpeakerSearchPresenterContract>
