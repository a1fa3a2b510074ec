package br.com.norrorex.makaduevento.base

import android.content.Context

/**
 * Members every screen offers its presenter: the presenter hand-over and the screen's context.
 */
interface BaseActivityViewContract<P> {

    /**
     * The screen receives its presenter here; P is the presenter contract type.
     */
    fun setPresenter(presenter: P)

    /**
     * Gives the presenter the screen's Context.
     */
    fun returnContext(): Context
}
