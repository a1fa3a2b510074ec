package br.com.norrorex.makaduevento.utils

import android.content.Context

/**
 * String values of the app's private preferences file; an unset key reads as "".
 */
fun getStringSharedPreferences(context: Context, key: String): String =
    context.getSharedPreferences(NORROREX_SHARED_PREFERENCES, Context.MODE_PRIVATE).getString(key, "") ?: ""

/**
 * Writes in the background (apply).
 */
fun updateSharedPreferences(context: Context, key: String, value: String) {
    // apply returns before the write reaches disk; reads in this process already see the new
    // value.
    context.getSharedPreferences(NORROREX_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}

/**
 * Writes at once (commit), for values read right after.
 */
fun updateSyncSharedPreferences(context: Context, key: String, value: String) {
    // commit blocks the calling thread until the file is written.
    context.getSharedPreferences(NORROREX_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).commit()
}
