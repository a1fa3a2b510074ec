package br.com.norrorex.makaduevento.base

/**
 * An adapter whose whole list can be replaced.
 */
interface BaseAdapterContract<T> {

    /**
     * Takes a MutableList, so callers pass a mutable list rather than List.
     */
    fun updateItems(items: MutableList<T>)
}
