/*
 * Loads the participants of one event and passes them to the view. It runs a synchronous Realm
 * query on the view's Realm instance with the event id as the only filter, then calls showList
 * with the result.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

class ParticipantsSearchPresenter( private val view: ParticipantsSearchContract.View ) :
    ParticipantsSearchContract.Presenter {
    ////////////////////////////////////////////////
    //             Data Loader
    ////////////////////////////////////////////////
    override fun loadCache( eventId: String ) {
        val filters = hashMapOf<String, String>()
        // Each map entry becomes an equalTo condition on the field named by its key.
        filters["eventId"] = eventId
        // Find itens from realm using the fields.
        var query = view.realm
            .where(UserLocal::class.java)
        for ((key, value) in filters) {
            query = query.equalTo(key, value)
        }

        // findAll runs on the calling thread. The results are copied into a MutableList so the
        // adapter can sort and copy them.
        val result = query.findAll()
            .toMutableList()

        view.showList( result )
    }
}
