/*
 * Manages push-topic subscription per event and the notification permission. A topic name is
 * "event_" plus the event id. unsubscribeFromCurrentTopic reads the stored selected id, so it has
 * to run while that id still names the old event, before subscribeToTopic is called with the new
 * one. askPermission asks for notification rights only on API 33 and above.
 */
package br.com.norrorex.makaduevento.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import com.google.firebase.messaging.FirebaseMessaging

fun unsubscribeFromCurrentTopic(context: Context) {
    val currentEventId = context.getSelectedEventId()
    // An empty stored id skips the call, so a bare "event_" topic is never touched.
    if (currentEventId.isNotEmpty()) {
        val firebaseCurrentTopic = "event_$currentEventId"
        FirebaseMessaging.getInstance().unsubscribeFromTopic(firebaseCurrentTopic)
    }
}

fun subscribeToTopic(eventId: String) {
    val firebaseCurrentTopic = "event_$eventId"
    FirebaseMessaging.getInstance().subscribeToTopic(firebaseCurrentTopic)
}

fun askPermission(context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // se for Android 13 ou +
        if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED && context is Activity) {
            // Only an Activity can show the request dialog, so other contexts leave the permission
            // unasked. Request code 0 is what comes back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                0
            )
        }
    }
}
