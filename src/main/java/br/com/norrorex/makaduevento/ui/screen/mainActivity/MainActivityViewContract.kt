package br.com.norrorex.makaduevento.ui.screen.mainActivity

import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.base.BaseFragment

/**
 * View side of the main screen: the page container, the side drawer and the quick-actions menu.
 */
interface MainActivityViewContract : BaseActivityViewContract<MainActivityPresenterContract> {

    fun manageFabVisibility()

    fun closeModal()

    /**
     * Here the second argument is a title, while the presenter's changeFragment takes a tag.
     */
    fun changeFragment(fragment: BaseFragment, title: String)

    fun setUpHamburguerMenu()

    fun getRoot(): ViewGroup

    fun closeDrawer()

    fun returnSupportFragmentManager(): FragmentManager
}
