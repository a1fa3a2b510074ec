/*
 * Drives the main screen's side menu. It loads the menu items through the repository and keeps the
 * shown list in step with the local Realm store through a change listener. It fills the header
 * with the user and with the selected event or institution, and turns a tapped item's id into a
 * fragment to show or an action done on the spot. The presenter opens one Realm instance when
 * built and all its methods share it, so onStart, where loadMenu subscribes the listener, comes
 * first and onFinish, which closes that instance, must come last.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.data.repository.hamburguer.HamburguerRepository
import br.com.norrorex.makaduevento.data.repository.user.profile.UserProfileRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.services.providers.updateSelectedEvent
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation.AccreditationFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.GeneralInfoFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.PaperFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.ParticipantsFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.speakers.SpeakersFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.SponsorFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineFragment
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.supportUserId
import br.com.norrorex.makaduevento.utils.getHamburguer
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.logout

import io.realm.Realm
import io.realm.RealmResults

/**
 * Built with the view it drives; every repository call, context lookup and screen update goes
 * through that view.
 */
class HamburguerPresenter(val view: HamburguerViewContract) : HamburguerPresenterContract {

    /**
     * Opened when the presenter is built and used by the queries and the listener below; a Realm
     * instance is bound to the thread that opened it, so the presenter's methods belong on that
     * thread.
     */
    override var realm: Realm = Realm.getDefaultInstance()

    // Kept referenced so the change listener on it stays alive while the presenter is in use.
    private var hamburguerResults: RealmResults<HamburguerLocal>? = null


    override fun onStart() {
        view.setAdapterContent(loadMenu())
        // getUser can give null, and then the menu is still shown but the header's user details
        // are left as they were.
        UserProfileRepository(view.root, view.returnContext()).getUser()?.let {
            view.setUserHamburguerInformation(it)
        }
    }

    override fun onFinish() {
        // Listeners are removed before close so the menu results stop pushing lists to a view that
        // is going away; after this the realm field can no longer be queried.
        this.realm.removeAllChangeListeners()
        this.realm.close()
    }

    override fun openProfile() {
        val intent = Intent(view.returnContext(), UserProfileActivity::class.java)
        intent.putExtra("userId", getUserToken(view.returnContext()))
        view.returnContext().startActivity(intent)
    }

    /**
     * The typed password goes to the repository together with the item it belongs to; the
     * presenter keeps no copy.
     */
    override fun updateItemPassword(hamburguerLocal: HamburguerLocal, typedPassword: String) {
        HamburguerRepository(view).updateTypedPassword(hamburguerLocal, typedPassword)
    }

    override fun loadMenu(): MutableList<HamburguerLocal> {
        // The listener is registered before the repository call, so changes committed after it
        // also reach the view, on top of the list returned here. Each call adds a new subscription
        // and replaces the held results.
        subscribeOnLocalStorage()
        return HamburguerRepository(viewContract = view).loadAndUpdateCache(context = view.returnContext()).toMutableList()
    }

    override fun refreshMenu() {
        // Unlike loadMenu this sets the list once without subscribing again, so the existing
        // listener keeps the event id it was created with.
        view.setAdapterContent(HamburguerRepository(view).loadAndUpdateCache(view.returnContext()))
    }


    override fun setEventSelectedName() {
        // With no white label, or a typeId other than 1, 2 or 3, nothing is set.
        getWhiteLabel()?.let { whiteLabel ->
            when (whiteLabel.typeId) {
                // For 1 and 3 the lookup runs even when no event is selected; if no row matches,
                // handleEventData is not called.
                1 -> {
                    this.realm.where(EventDTOLocal::class.java).equalTo("id", getSelectedEventId(view.returnContext()))?.findFirst()?.let {
                        view.handleEventData(it)
                    }
                }
                2 -> {
                    // Only type 2 falls back to the institution: with typeId 2 and no selected
                    // event the header shows whiteLabel.title instead of event data.
                    if (getSelectedEventId(view.returnContext()).hasValue()) {
                        this.realm.where(EventDTOLocal::class.java).equalTo("id", getSelectedEventId(view.returnContext()))?.findFirst()?.let {
                            view.handleEventData(it)
                        }
                    } else {
                        view.setInstitutionName(whiteLabel.title)
                    }
                }
                3 -> {
                    this.realm.where(EventDTOLocal::class.java).equalTo("id", getSelectedEventId(view.returnContext()))?.findFirst()?.let {
                        view.handleEventData(it)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The listener is tied to the selected event id (the institution's when none is selected, as
     * the repository caches it) at subscribe time, so changing the event needs a new subscription.
     */
    override fun subscribeOnLocalStorage() {
        // Example: with no selected event and a white label whose institution id is X, the query
        // returns X's menu items.
        val results = getHamburguer(this.realm, getSelectedEventId(view.returnContext()).ifEmpty { getWhiteLabel()?.institution?.id ?: "" }).findAll()
        hamburguerResults = results
        // Fires on every committed change to the matching items and hands the view a fresh list
        // copied from the results.
        results.addChangeListener { t ->
            view.setAdapterContent(t.toMutableList())
        }
    }

    // Built-in menu items are matched by their fixed ids; any other id opens a general info page
    override fun getFragmentBy(hamburguerId: String): BaseFragment? {
        // A null result means the tap was handled here (logout, support chat, a new activity or a
        // toast) and no fragment should be shown.
        return when (hamburguerId) {
            "869f24b9-413f-4f98-9fcb-1c68aa7fd32e" -> {
                ContentFragment.getInstance()
            }
            "b6a66e0c-5e83-4d09-a79f-3a0bab8573a1" -> {
                ScheduleFragment.getInstance()
            }
            "cba48594-6931-4a75-93d5-db53f8a3d2ec" -> {
                logout(view.returnContext())
                null
            }
            "2f13765d-f774-4a0e-98db-a4dd9a67db63" -> {
                ParticipantsFragment.getInstance()
            }
            "41500fdf-811d-4005-9c24-055db3a365fb" -> {
                AccreditationFragment.getInstance()
            }
            "f575d2a2-b47a-4ddf-9c1c-5ec3879a87f6" -> {
                // The support chat opens with a fixed user id and a localized display name, not
                // with any data from the menu item.
                val userId = supportUserId
                val intent = Intent(view.returnContext(), ChatActivity::class.java)
                intent.putExtra("userNameChat", view.returnContext().getString(R.string.str_name_user_support))
                intent.putExtra("userIdChat", userId)
                view.returnContext().startActivity(intent)
                null
            }
            "d1c9f94c-8c6f-4ace-9a79-f926f41fee3c" -> {
                // The selected event is cleared before the type check, so even the typeId 1 path,
                // which only shows a toast, leaves no event selected.
                updateSelectedEvent(view.returnContext(), "")
                when (getWhiteLabel()?.typeId) {
                    1 -> {
                        val toast = Toast.makeText(
                                view.returnContext(),
                                R.string.hamb_no_entity,
                                Toast.LENGTH_SHORT
                        )
                        toast.show()
                        null
                    }
                    else -> {
                        updateSelectedEvent(view.returnContext(), "")
                        val intent = Intent(view.returnContext(), MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK drops the current back stack, so
                        // MainActivity starts fresh with no event selected.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        view.returnContext().startActivity(intent)
                    }
                }
                // The inner when's value is discarded; this branch always returns null.
                null
            }
            "3d7c4fdd-b55c-40e0-a2db-77ef663ac779" -> {
                val intent = Intent(view.returnContext(), EventListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                view.returnContext().startActivity(intent)
                null
            }
            "fc8dccfa-13eb-4d27-8c96-9eaf2546005a" -> {
                SpeakersFragment.getInstance()
            }
            "454e98e9-3646-492e-95fd-733d26ab010e" -> {
                PaperFragment.getInstance()
            }
            "54f6b34a-b7ad-4a7c-a92a-aba53138fbe6" -> {
                TimelineFragment.getInstance()
            }
            "6dbe62d3-8f59-4dd6-b680-a706b4b0dd73" -> {
                SponsorFragment.getInstance()
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("hamburguerItem", hamburguerId)
                // The fragment receives the item id under the hamburguerItem key.
                GeneralInfoFragment.getInstance(bundle)
            }
        }
    }
}
