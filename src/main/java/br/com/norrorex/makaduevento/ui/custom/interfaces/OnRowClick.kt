package br.com.norrorex.makaduevento.ui.custom.interfaces

/**
 * Receives the adapter position of a tapped row.
 */
interface OnRowClick {

    /**
     * The callers shown here never pass RecyclerView.NO_POSITION.
     */
    fun onPositionClicked(position: Int)
}
