package br.com.norrorex.makaduevento.ui.custom.interfaces

/**
 * A screen told how the deletion or report of one of its posts ended.
 */
interface PostDeleter {

    fun showMessagePostDeleted(index: Int)

    fun showMessagePostNotDeleted()

    /**
     * The report calls match the deletion calls, one per outcome.
     */
    fun reportSentMessage()

    fun reportNotSentMessage()
}
