/*
 * Shows a modal menu of shortcuts over MainActivity, where each entry closes the modal and then
 * opens another screen. The schedule and content entries build a fragment with a boolean flag in
 * its Bundle and pass it to the activity's changeFragment with a screen title. The voting and
 * speaker-question entries start separate activities by Intent, and only the voting one passes the
 * selected event id. onCreateView takes the host activity and the analytics instance, and
 * onActivityCreated attaches this fragment as click listener to the five views. callOnclick routes
 * every tap by view id.
 */
package br.com.norrorex.makaduevento.ui.custom.components.floatingButtonMenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.interactiveList.InteractiveVotingListActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivityViewContract
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.ContentFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.ScheduleFragment
import br.com.norrorex.makaduevento.ui.screen.talkQuestionList.TalkQuestionListActivity
import br.com.norrorex.makaduevento.utils.defaultContext

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics

class MenuFloatingButtonFragment : BaseFragment(), ClickTracked {


    /**
     * Set in onCreateView; reading it before then throws an uninitialized-property error.
     */
    lateinit var activityContainer: MainActivity
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * The bundle becomes the fragment's arguments only when it is non-null; otherwise
         * arguments stay unset.
         */
        fun getInstance(bundle: Bundle? = null): MenuFloatingButtonFragment {
            val mainFragment = MenuFloatingButtonFragment()
            bundle?.let { mainFragment.arguments = bundle }
            return mainFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Any host other than MainActivity makes this cast throw ClassCastException.
        activityContainer = activity as MainActivity
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        // Returns the rootView that setView stored through setRootView from the inflated
        // fragment_floating_button layout.
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView has produced the view, so view!! finds it; the same five ids are
        // handled in callOnclick.
        view!!.findViewById<LinearLayout>(R.id.ll_hit_box_my_schedule)
            .setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_hit_box_my_library)
            .setOnClickListener(this)

        view!!.findViewById<LinearLayout>(R.id.ll_hit_box_my_interactive_voting)
            .setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_hit_box_ask_to_speaker)
            .setOnClickListener(this)

        view!!.findViewById<FloatingActionButton>(R.id.fab_close_modal)
            .setOnClickListener(this)
    }

    /**
     * Wraps defaultContext for this fragment and is used for analytics, intents and the selected
     * event id.
     */
    fun returnContext(): Context = defaultContext(this)

    override fun returnTag(): String {
        return "frag_floating_button_menu_view"
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        setRootView(
            inflater.inflate(
                R.layout.fragment_floating_button,
                container,
                false
            )
        )
    }

    fun getRoot(): ViewGroup {
        // view!! throws if called before onCreateView or after the view has been destroyed.
        return view!!.findViewById<FrameLayout>(R.id.fl_modal_options_root) as ViewGroup
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.ll_hit_box_my_schedule -> {
                (activity as MainActivityViewContract).closeModal()

                val bundle = Bundle()
                // The Bundle carries "openOnSchedule" = true into ScheduleFragment.getInstance.
                bundle.putBoolean("openOnSchedule", true)
                val fragment = ScheduleFragment.getInstance(bundle)
                activityContainer.changeFragment(
                    fragment,
                    getString(R.string.str_screen_title_schedule)
                )
            }

            R.id.ll_hit_box_my_library ->
                with((activity as MainActivityViewContract)) {
                    closeModal()
                    val bundle = Bundle()
                    // Same pattern as schedule, with the "openMyContent" flag for ContentFragment.
                    bundle.putBoolean("openMyContent", true)

                    val fragment =
                        ContentFragment.getInstance(bundle)
                    activityContainer.changeFragment(
                        fragment,
                        getString(R.string.str_screen_title_content)
                    )

                }
            R.id.ll_hit_box_my_interactive_voting -> {
                with(activity as MainActivityViewContract) {
                    closeModal()
                    startActivity(Intent(returnContext(),InteractiveVotingListActivity::class.java).apply {
                        // The event id comes from getSelectedEventId at tap time and is sent under
                        // the "eventId" key.
                        this.putExtra("eventId", getSelectedEventId(returnContext()))
                    })
                }
            }
            R.id.ll_hit_box_ask_to_speaker -> {
                with(activity as MainActivityViewContract) {
                    closeModal()
                    // Unlike the voting entry, this Intent carries no extras.
                    val intent = Intent(returnContext(), TalkQuestionListActivity::class.java)
                    startActivity(intent)
                }
            }
            // The close button only closes the modal and opens nothing.
            R.id.fab_close_modal ->
                (activity as MainActivityViewContract).closeModal()
        }
    }

}
