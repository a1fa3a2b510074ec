package br.com.norrorex.makaduevento.ui.screen.mainActivity

import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.base.BasePresenterContract

/**
 * Presenter of the main screen, which swaps the pages in the container.
 */
interface MainActivityPresenterContract : BasePresenterContract {

    /**
     * Shows the fragment in the page container, registered under tag.
     */
    fun changeFragment(fragment: BaseFragment, tag: String)
}
