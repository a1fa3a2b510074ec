/*
 * Swaps the main container's content through the view's fragment manager. onStart and onFinish do
 * nothing.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment

class MainActivityPresenter(val viewContract: MainActivityViewContract) :
    MainActivityPresenterContract {

    /**
     * A synchronous commit that also runs after state is saved, so the new fragment is in place
     * when the call returns.
     */
    override fun changeFragment(fragment: BaseFragment, tag: String) {
        viewContract
            .returnSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.fl_main_activity_container, fragment, tag)
            .commitNowAllowingStateLoss()
    }

    override fun onFinish() {
    }

    override fun onStart() {

    }
}
