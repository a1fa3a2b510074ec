package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.repository.participants.ParticipantsRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken

import io.realm.Realm
import io.realm.RealmResults

class ParticipantsPresenter(
    val viewContract: ParticipantsViewContract
): ParticipantsPresenterContract {

    lateinit var realm: Realm

    private var participantsResults: RealmResults<UserLocal>? = null

    override fun onStart() {
        realm = Realm.getDefaultInstance()
        // adicionar o listener pra ver mudancas no orm e passar para o adapter
        val query = realm.where(UserLocal::class.java)
        val results = query.equalTo("eventId", getSelectedEventId(viewContract.returnContext()))
            .not()
            .equalTo("id", getUserToken(viewContract.returnContext()))
            .findAll()
        participantsResults = results
        results.addChangeListener { result ->
                val copy = realm.copyFromRealm(result)
                viewContract.setItems(copy)
            }
    }

    override fun onFinish() {
        realm.removeAllChangeListeners()
        realm.close()
    }

    override fun loadParticipants() {
        // Buscar na Nuvem e atualizar o cache
        // fazer a requisicão pro servico
        val query = realm.where(UserLocal::class.java)
        val queryResult = query.equalTo("eventId", getSelectedEventId(viewContract.returnContext()))
            .not()
            .equalTo("id", getUserToken(viewContract.returnContext()))
            .findAll()
        if (queryResult.isNotEmpty()) {
            val copy = realm.copyFromRealm(queryResult)
            viewContract.setItems(copy)
        }
        val participantsService = ParticipantsRepositoryNetwork(viewContract.returnContext())
        participantsService.getParticipants(
            getSelectedEventId(viewContract.returnContext()),
            queryResult.isEmpty() ,
            viewContract )
    }

    override fun refreshCounter() {
        val query = realm.where(UserLocal::class.java)
        val msgCount = query.equalTo("eventId", getSelectedEventId(viewContract.returnContext()))
            .not()
            .equalTo("id", getUserToken(viewContract.returnContext()))
            .sum("qntyUnreadMessages")
        val counter = msgCount.toInt()
        viewContract.setMessagesNotificationCount(counter)
    }
}
