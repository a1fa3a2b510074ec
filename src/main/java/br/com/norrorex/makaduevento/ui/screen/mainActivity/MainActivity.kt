/*
 * Runs the app's main screen, which has a navigation drawer, a content container and a fast-menu
 * button. In onCreate the toolbar is set first, then the presenter, then the timeline is loaded
 * through the presenter, then the drawer is set up. After that the overlay fragment is created,
 * click tracking is attached and the fast-menu button's visibility is set. The presenter swaps
 * content by calling back into returnSupportFragmentManager here. The back button returns to the
 * timeline first, and once the timeline is showing it needs a second press to close the screen.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.components.floatingButtonMenu.MenuFloatingButtonFragment
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.HamburguerFragment
import br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.TimelineFragment
import br.com.norrorex.makaduevento.utils.requestListTalksHappeningNow
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MainActivityViewContract, ClickTracked {

    override lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun activityName(): String {
        return "MainActivity"
    }

    // Set to true by the first back press while the timeline is showing, and reset 3500 ms later.
    // A second press while it is still true finishes the activity.
    private var backButtonPress: Boolean = false
    private lateinit var mainActivityPresenter: MainActivityPresenterContract
    private lateinit var drawerToggleHamburguer: ActionBarDrawerToggle
    // One overlay instance is created in onCreate and reused. callOnclick adds it and closeModal
    // removes it, so both must refer to the same object.
    private lateinit var buttonFragmentInstance: MenuFloatingButtonFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(t_timeline)

        // This must run before the changeFragment call below, because mainActivityPresenter is
        // lateinit and reading it unset throws.
        setPresenter(MainActivityPresenter(this))
        TimelineFragment.getInstance().let {
            mainActivityPresenter.changeFragment(it, it.returnTag())
        }



        setUpHamburguerMenu()
        // This is assigned before the click listener is attached, so callOnclick can never find it
        // uninitialized.
        this.buttonFragmentInstance = MenuFloatingButtonFragment.getInstance()
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        fab_fast_menu.setOnClickListener(this)
        manageFabVisibility()
    }

    override fun manageFabVisibility() {
        // The white label app type decides whether the fast menu button is shown
        getWhiteLabel()?.let {
            // Type 1 always shows the button. Type 2 shows it only when a selected event id has a
            // value. Type 3 hides it. Any other type id, or a null white label, leaves the current
            // visibility unchanged.
            when (it.typeId) {
                1 -> {
                    fab_fast_menu.show()
                }
                2 -> {
                    if (hasValue(getSelectedEventId(this.returnContext()))) {
                        fab_fast_menu.show()
                    } else {
                        fab_fast_menu.hide()
                    }
                }
                3 -> {
                    fab_fast_menu.hide()
                }
            }
        }
    }

    override fun callOnclick(v: View?) {
        if (v?.id == R.id.fab_fast_menu) {
            // The overlay is added on top of whatever the container holds, with no replace. Hiding
            // the button afterwards stops a second tap from adding the same fragment again while
            // it is open.
            this.supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fl_main_activity_container,
                    this.buttonFragmentInstance,
                    this.buttonFragmentInstance.returnTag()
                )
                .commitAllowingStateLoss()
            fab_fast_menu.hide()
        }
    }

    // Undoes callOnclick by removing the shared overlay instance and showing the button again.
    override fun closeModal() {
        this.supportFragmentManager
            .beginTransaction()
            .remove(
                buttonFragmentInstance
            )
            .commitAllowingStateLoss()
        fab_fast_menu.show()
    }

    // The title only changes the activity title. The transaction tag comes from the fragment's own
    // returnTag.
    override fun changeFragment(fragment: BaseFragment, title: String) {
        setTitle(title)
        this.mainActivityPresenter.changeFragment(fragment, fragment.returnTag())
    }

    override fun onStart() {
        super.onStart()
        this.mainActivityPresenter.onStart()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home or up icon opens the drawer, and the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            dl_timeline_root_view.openDrawer(Gravity.START)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == requestListTalksHappeningNow) {
            // RESULT_OK shows the "sent" message. Any other result code, including a cancel, shows
            // the "not sent" warning.
            val message = if (resultCode == AppCompatActivity.RESULT_OK)
                getString(R.string.str_message_info_question_sent)
            else
                getString(R.string.str_message_warning_question_not_sent)

            snack(getRoot() as View, message)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setUpHamburguerMenu() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)

        // The toggle is bound to both the drawer and the toolbar so that the toolbar's home icon
        // and the drawer stay linked.
        drawerToggleHamburguer = object : ActionBarDrawerToggle(
            this,
            dl_timeline_root_view,
            t_timeline,
            R.string.str_open_drawer,
            R.string.str_close_drawer
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // The lookup uses the fixed tag under which setUpHamburguerMenu adds the fragment.
                // If it is not present, opening the drawer refreshes nothing.
                val hamburguerFragment =
                    supportFragmentManager.findFragmentByTag("frag_navigation_view")

                if (hamburguerFragment != null) {
                    (hamburguerFragment as HamburguerFragment).hamburguerPresenter.refreshMenu()
                }

            }
        }
        dl_timeline_root_view.addDrawerListener(drawerToggleHamburguer)

        // The navigation fragment is added once, unless already restored, under a fixed tag that
        // onDrawerOpened relies on.
        if (supportFragmentManager.findFragmentByTag("frag_navigation_view") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fl_navigation_container,
                    HamburguerFragment.getInstance(),
                    "frag_navigation_view"
                )
                .commitAllowingStateLoss()
        }
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun returnContext(): Context {
        return this
    }


    override fun setPresenter(presenter: MainActivityPresenterContract) {
        mainActivityPresenter = presenter
    }

    override fun getRoot(): ViewGroup {
        return dl_timeline_root_view
    }

    override fun onBackPressed() {
        // Only a fragment that is both visible and tagged "frag_timeline_view" counts. With any
        // other screen in front, back loads the timeline instead of closing.
        val timelineFragment =
            returnSupportFragmentManager().fragments.find { it.isVisible && it.tag == "frag_timeline_view" }

        if (timelineFragment == null) {
            val fragment = TimelineFragment.getInstance()
            val title = getString(R.string.title_activity_timeline)
            changeFragment(fragment, title)
        } else if (backButtonPress) {
            finish()
        } else {
            val message = R.string.str_message_info_press_again_to_close
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

            backButtonPress = true
            // The Handler is created on the main thread, so the reset also runs there. Two presses
            // 2 s apart close the screen, while presses 4 s apart show the toast again.
            Handler().postDelayed({ backButtonPress = false }, 3500)
        }
    }

    override fun closeDrawer() {
        dl_timeline_root_view.closeDrawers()
    }

    override fun returnSupportFragmentManager(): FragmentManager {
        return this.supportFragmentManager
    }
}
