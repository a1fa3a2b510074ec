/*
 * Decides where the app goes after the splash screen. getWhiteLabel starts a network fetch and
 * hands the view to the repository. forward later reads the cached white label, clears the
 * selected event when the type changed, and starts the next activity based on login state and the
 * white label's typeId. Login state comes from whether the stored user token has a value.
 */
package br.com.norrorex.makaduevento.ui.screen.splashScreen

import android.content.Context
import android.content.Intent
import android.widget.Toast

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.repository.white_label.WhiteLabelRepository
import br.com.norrorex.makaduevento.data.repository.white_label.remote.WhiteLabelRepositoryNetwork
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.services.providers.removeSelectedEvent
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.utils.hasValue

class SplashScreenPresenter(private val viewContract: SplashScreenActivityViewContract, val context : Context) : SplashScreenPresenterContract {

    /**
     * Logged in means the stored user token passes hasValue; no server check is made here.
     */
    override fun isUserLogged() : Boolean {
        return getUserToken(viewContract.returnContext()).hasValue()
    }

    override fun hasBeenSelectingEvent() : Boolean {
        return getSelectedEventId(viewContract.returnContext()).hasValue()
    }
    override fun onFinish() {
    }

    /**
     * Routes by login state alone, without the white label: the event list in a new cleared task
     * when logged in, social login otherwise.
     */
    override fun onStart() {
        val forwardActivityIntent : Intent

        if (isUserLogged()) {
            forwardActivityIntent  = Intent(viewContract.returnContext(), EventListActivity::class.java)
            forwardActivityIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        } else {
            forwardActivityIntent = Intent(viewContract.returnContext(), SocialLoginActivity::class.java)
        }

        viewContract.returnContext().startActivity(forwardActivityIntent)
    }

    override fun forward(hasChangedType: Boolean) {
        // Read before navigating; a null cache leaves nothing to route by and is handled by the
        // toast below.
        val whiteLabel = WhiteLabelRepository(context, viewContract).getWhiteLabelCached()
        // Drops the stored event selection when the type changed, so the next screen starts with
        // no event selected.
        if (hasChangedType) {
            removeSelectedEvent(context)
        }

        if (whiteLabel != null) {
            val forwardActivityIntent: Intent

            if (isUserLogged()) {

                // typeId 1 or 3 opens the event list, and any other value, e.g. 2, opens
                // MainActivity. Both clear the task so Back does not return to the splash.
                when (whiteLabel.typeId) {
                    1 -> {
                        forwardActivityIntent = Intent(viewContract.returnContext(), EventListActivity::class.java)
                        forwardActivityIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    3 -> {
                        forwardActivityIntent = Intent(viewContract.returnContext(), EventListActivity::class.java)
                        forwardActivityIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    else -> {
                        forwardActivityIntent = Intent(viewContract.returnContext(), MainActivity::class.java)
                        forwardActivityIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
            } else {
                // No task flags here, so the login screen is pushed on top of the existing task.
                forwardActivityIntent = Intent(viewContract.returnContext(), SocialLoginActivity::class.java)
            }

            viewContract.returnContext().startActivity(forwardActivityIntent)
        } else {
            Toast.makeText(context, context.getString(R.string.str_message_connection_error_default), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getWhiteLabel(view: SplashScreenActivityViewContract) {
        WhiteLabelRepositoryNetwork(context).getWhiteLabel(view, "4bb50084-bf93-47c5-82ba-186cd1537dca")
    }
}
