/*
 * Logging helpers that share one tag: logD drops its text, and logE writes only messages that are
 * non-null and non-empty.
 */
package br.com.norrorex.makaduevento.utils

import android.util.Log

const val TAG = "M_LG"

fun logD(text: String?) {
    // Debug messages are not written out
}

fun logE(text: String?) {
    text?.let { if (text.isNotEmpty()) Log.e(TAG, text) }
}

fun logE(text: String?, exception: Throwable) {
    text?.let { if (text.isNotEmpty()) Log.e(TAG, text, exception) }
}
