/*
 * Drives a navigation drawer that shows a user's picture, name and job title, the selected event's
 * title, an optional subscribe button and a vertical list of menu rows. In onActivityCreated the
 * fragment creates its presenter, wires click listeners and an empty adapter, then asks the
 * presenter for the event name. The presenter sends data back through the view contract methods,
 * such as setAdapterContent, handleEventData and setUserHamburguerInformation. A row tap goes
 * through a password check, which may open a dialog, before the presenter supplies the fragment
 * that MainActivity switches to. The fragment forwards onStart and onDestroy to the presenter.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.hambuguerAdapter.HambuguerAdapter
import br.com.norrorex.makaduevento.ui.screen.webView.WebViewActivity
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.show

import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_hamburguer.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.internals.AnkoInternals

class HamburguerFragment : BaseFragment(), HamburguerViewContract, ClickTracked {
    override fun returnTag(): String = "frag_navigation_view"

    companion object {
        /**
         * Arguments are attached only when a bundle is given, so a null bundle leaves the
         * fragment's arguments unset.
         */
        fun getInstance(bundle: Bundle? = null): HamburguerFragment {
            val fragment = HamburguerFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Stays empty until handleEventData runs, and the subscribe click opens the web view with
     * whatever value it holds at that moment.
     */
    var subscribeUrl: String = ""
    /**
     * Assigned through setPresenter in onActivityCreated, which runs before onStart, so the
     * presenter exists by the time onStart forwards to it.
     */
    lateinit var hamburguerPresenter: HamburguerPresenterContract
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var hamburguerAdapter: HambuguerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter must be set before setUpScreen, because setUpScreen calls it right away.
        setPresenter(HamburguerPresenter(this))
        firebaseAnalytics = FirebaseAnalytics.getInstance(this.returnContext())
        this.iv_edit_profile_hamburguer.setOnClickListener(this)
        this.iv_user_picture_hamburguer.setOnClickListener(this)
        this.iv_change_event.setOnClickListener(this)
        // The adapter starts with no rows and must exist before the presenter calls
        // setAdapterContent, since it is lateinit.
        this.hamburguerAdapter = HambuguerAdapter(mutableListOf<HamburguerLocal>(), this, onPositionClickedHandler())
        this.rv_navigation.adapter = hamburguerAdapter
        val layoutManager = LinearLayoutManager(this.returnContext(), LinearLayout.VERTICAL, false)
        this.rv_navigation.layoutManager = layoutManager
        setUpScreen()
    }

    override fun setInstitutionName(title: String) {
        tv_hamburguer_selected_event.text = title
    }

    override fun handleEventData(event: EventDTOLocal) {
        tv_hamburguer_selected_event.text = event.title
        subscribeUrl = event.subscribeUrl
        // An empty URL hides the button, and the click listener is attached only when the button
        // is shown.
        if (subscribeUrl.isEmpty()) {
            inc_btn_subscribe_navigation.hide()
        } else {
            inc_btn_subscribe_navigation.show()
            inc_btn_subscribe_navigation.setOnClickListener(this)
        }
    }

    override fun onStart() {
        super.onStart()
        hamburguerPresenter.onStart()
    }


    override fun onDestroy() {
        super.onDestroy()
        hamburguerPresenter.onFinish()
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(R.layout.fragment_hamburguer, container, false)
    }

    /**
     * Hides the icon inside the included button layout and puts the subscribe label in its text
     * view.
     */
    private fun setUpScreen() {
        ((inc_btn_subscribe_navigation).findViewById(R.id.iv_default) as ImageView).hide()
        ((inc_btn_subscribe_navigation).findViewById(R.id.tv_default) as TextView).text = getString(R.string.btn_subscribe_navigation)
        hamburguerPresenter.setEventSelectedName()
    }

    override fun setUserHamburguerInformation(user: UserLocal) {
        // An empty picture string falls back to the placeholder drawable instead of loading an
        // image.
        if (user.profilePicture.isNotEmpty()) {
            loadImage(user.profilePicture, this.iv_user_picture_hamburguer, this.returnContext())
        } else {
            this.iv_user_picture_hamburguer.setImageDrawable(this.returnContext().getDrawable(R.drawable.ic_placeholder_picture))
        }
        this.tv_hamburguer_user_job_title.text = user.jobTitle
        this.tv_hamburguer_user_name.text = user.name
    }

    override fun returnContext(): Context = defaultContext()

    override fun callOnclick(v: View?) {
        // The edit icon and the picture both open the profile, and a null view matches no branch.
        when (v?.id) {
            R.id.iv_edit_profile_hamburguer ->
                hamburguerPresenter.openProfile()
            R.id.iv_user_picture_hamburguer ->
                hamburguerPresenter.openProfile()
            R.id.inc_btn_subscribe_navigation -> {
                val intent = Intent(returnContext(), WebViewActivity::class.java)
                // The URL is passed under the extra key "webViewUrl".
                intent.putExtra("webViewUrl", subscribeUrl)
                startActivity(intent)
            }
        }
    }

    private fun onPositionClickedHandler(): OnRowClick =
            object : OnRowClick {
                override fun onPositionClicked(index: Int) {
                    // A negative index, such as -1, is ignored.
                    if (index >= 0) {
                        val hamburguerItem = hamburguerAdapter.getItemAt(index)
                        // Rows with no password navigate at once. Rows with a password navigate
                        // only when typedPassword exists and matches it exactly. For example,
                        // password "a" with typedPassword null, or with "b", opens the dialog.
                        if (hamburguerItem.password.hasValue()) {
                            if (hamburguerItem.typedPassword.hasValue()) {
                                if (hamburguerItem.password.contentEquals(hamburguerItem.typedPassword!!)) {
                                    changeToHamburguerItem(hamburguerItem)
                                } else {
                                    askForPassword(hamburguerItem)
                                }
                            } else {
                                askForPassword(hamburguerItem)
                            }
                        } else {
                            changeToHamburguerItem(hamburguerItem)
                        }
                    }
                }
            }

    private fun askForPassword(hamburguerItem: HamburguerLocal) {
        // Starts as null while the view is built. The OK lambda reads this variable when it is
        // clicked, and by then show() has assigned it.
        var dialog: DialogInterface? = null
        val alert = this.requireActivity().alert { }
        alert.customView {
            // The inflater comes from the Anko builder's context, so the dialog view is inflated
            // with that context.
            val inflater = LayoutInflater.from(AnkoInternals.getContext(this))

            val customView = inflater.inflate(R.layout.password_dialog, null)
            customView.findViewById<TextView>(R.id.tv_password_box_title).setText(R.string.str_hamburguer_password)
            customView.findViewById<TextView>(R.id.tv_password_box_disclaimer).apply {
                show()
                setText(R.string.str_msg_hamburguer_password_disclaimer)
            }
            val etPsw: TextInputEditText = customView.findViewById(R.id.et_psw)

            customView.findViewById<Button>(R.id.btn_ok).setOnClickListener { onOkClickListner(etPsw, hamburguerItem, dialog) }

            // Adds the inflated view to the alert through Anko's view manager, which makes it the
            // dialog's content.
            AnkoInternals.addView(this, customView)
        }
        dialog = alert.show()
    }

    private fun onOkClickListner(etPassword: TextInputEditText, hamburguerItem: HamburguerLocal, dialog: DialogInterface?) {
        // The comparison is exact and case-sensitive. On a match the fragment navigates, closes
        // the dialog and passes the typed text to the presenter. On a mismatch it shows a toast
        // and leaves the dialog open.
        if (etPassword.text.toString().contentEquals(hamburguerItem.password)) {
            changeToHamburguerItem(hamburguerItem)
            dialog?.dismiss()
            hamburguerPresenter.updateItemPassword(hamburguerItem, etPassword.text.toString())
        } else {
            Toast.makeText(this.requireActivity(), R.string.str_error_message_password_incorrect, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The presenter maps the row id to a fragment. The host activity must be a MainActivity, or
     * the cast fails.
     */
    private fun changeToHamburguerItem(hamburguerItem: HamburguerLocal) {
        val fragment = hamburguerPresenter.getFragmentBy(hamburguerItem.id)
        val mainActivity: MainActivity = activity as MainActivity
        // The drawer closes even when no fragment is returned, and the content changes only for a
        // non-null fragment.
        mainActivity.closeDrawer()
        if (fragment != null) {
            mainActivity.changeFragment(fragment, hamburguerItem.label)
        }
    }

    override fun setPresenter(presenter: HamburguerPresenterContract) {
        hamburguerPresenter = presenter
    }

    /**
     * Resolved on each access from the inflated rootView.
     */
    override val root: ViewGroup
        get() {
            return (rootView.findViewById(R.id.fl_navigation_root))
        }

    override fun setAdapterContent(hamburgerItems: List<HamburguerLocal>) {
        // The presenter's list goes straight to the adapter.
        this.hamburguerAdapter.setItems(hamburgerItems)
    }
}
