/*
 * Routes speaker requests from screens to SpeakersRepositoryNetwork. Each call builds a new
 * network repository from the calling view's context and passes its arguments on unchanged, so
 * nothing is kept between calls.
 */
package br.com.norrorex.makaduevento.data.repository.speakers

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.data.repository.speakers.remote.SpeakersRepositoryNetwork
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.SpeakersViewContract
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailViewContract

class SpeakersRepository
{
    fun getTalks(eventId: String, lockScreen: Boolean, viewContract: SpeakersViewContract,
                 progress: ProgressDialog)
    {
        val repositoryNetwork = SpeakersRepositoryNetwork(viewContract.returnContext())
        repositoryNetwork.getTalks(eventId, lockScreen, viewContract, progress)
    }

    // Unlike getTalks, this call takes no lock flag or progress dialog from the caller.
    fun speakerDetail(eventId: String, speakerId: String, viewContract: SpeakerDetailViewContract)
    {
        val repositoryNetwork = SpeakersRepositoryNetwork(viewContract.returnContext())
        repositoryNetwork.speakerDetail(eventId, speakerId, viewContract)
    }
}
