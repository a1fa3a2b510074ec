package br.com.norrorex.makaduevento.base

/**
 * Lifecycle hooks every presenter receives from its screen.
 */
interface BasePresenterContract {

    /**
     * Both hooks take no arguments; the presenter keeps any state it needs.
     */
    fun onStart()

    fun onFinish()
}
