package br.com.norrorex.makaduevento.ui.custom.interfaces

import android.text.TextWatcher

/**
 * A TextWatcher shared by the rows of a list: it writes into data at currentPosition.
 */
interface RecyclerViewTextWatcher<T> : TextWatcher {

    var data: MutableList<T>

    /**
     * This must be set to the bound row's position before its text changes, or edits land in
     * another row's item.
     */
    var currentPosition: Int
}
