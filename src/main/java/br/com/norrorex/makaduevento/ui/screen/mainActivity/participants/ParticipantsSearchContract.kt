package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

import io.realm.Realm

/**
 * The participants search screen and its presenter.
 */
interface ParticipantsSearchContract {

    interface View {

        /**
         * The Realm sits on the view side; the Presenter here holds none of its own.
         */
        var realm: Realm

        fun showList(list: MutableList<UserLocal>)
    }

    interface Presenter {

        /**
         * Reads the event's participants from the local store and shows them through View.showList.
         */
        fun loadCache(eventId: String)
    }
}
