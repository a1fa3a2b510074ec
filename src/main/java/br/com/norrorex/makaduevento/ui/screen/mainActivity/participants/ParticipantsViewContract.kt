package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

/**
 * View side of the participants page, with the unread-messages badge.
 */
interface ParticipantsViewContract : BaseActivityViewContract<ParticipantsPresenterContract> {

    val root: ViewGroup

    fun setItems(items: List<UserLocal>)

    /**
     * count is the number of unread messages shown on the badge.
     */
    fun setMessagesNotificationCount(count: Int)
}
