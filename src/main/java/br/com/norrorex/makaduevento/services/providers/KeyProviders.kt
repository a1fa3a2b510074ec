/*
 * Keeps the logged-user token and the selected event id in shared preferences under two fixed
 * keys, using the project's shared-preference helpers. Getters come as plain functions, Context
 * extensions and a property, all reading the same entries. @JvmName gives the overloads distinct
 * JVM names so they do not clash.
 */
package br.com.norrorex.makaduevento.services.providers

import android.content.Context

import br.com.norrorex.makaduevento.utils.getStringSharedPreferences
import br.com.norrorex.makaduevento.utils.updateSyncSharedPreferences
import br.com.norrorex.makaduevento.utils.updateSharedPreferences

private const val M_SP_LOGGED_USER = "M_SP_LOGGED_USER4bb50084-bf93-47c5-82ba-186cd1537dcarelease"
private const val M_SP_EVENT_SELECTED_ID = "M_SP_EVENT_SELECTED_ID4bb50084-bf93-47c5-82ba-186cd1537dcarelease"

fun getUserToken(context: Context) = getStringSharedPreferences(context, M_SP_LOGGED_USER)

fun getSelectedEventId(context: Context) = getStringSharedPreferences(context, M_SP_EVENT_SELECTED_ID)

@JvmName("userTokenOf")
fun Context.getUserToken(): String = getUserToken(this)

@JvmName("selectedEventIdOf")
fun Context.getSelectedEventId(): String = getSelectedEventId(this)

val Context.selectedEventId: String
    @JvmName("selectedEventIdProperty") get() = getSelectedEventId(this)

fun updateSelectedEvent(context: Context, value: String, sync: Boolean = false) {
    if (sync) {
        updateSyncSharedPreferences(context, M_SP_EVENT_SELECTED_ID, value)
    } else {
        updateSharedPreferences(context, M_SP_EVENT_SELECTED_ID, value)
    }
}

/**
 * Clears the selection by storing an empty string through the non-sync path, so the key remains
 * afterwards.
 */
fun removeSelectedEvent(context: Context) = updateSelectedEvent(context, "")
