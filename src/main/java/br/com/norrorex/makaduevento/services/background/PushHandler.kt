/*
 * Receives Firebase Cloud Messaging messages and turns each into a local notification that opens
 * the splash screen. onMessageReceived passes on only the notification body. sendNotification
 * ensures a channel with id push exists, builds the notification on that channel, and posts it.
 * The remaining callbacks only defer to the base service.
 */
package br.com.norrorex.makaduevento.services.background

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import br.com.norrorex.makaduevento.utils.logD

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushHandler : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        logD("Message Received")

        // A data-only message has no notification part, so the body is null and the notification
        // shows empty text.
        val notification = message.notification
        sendNotification(notification?.body)
    }


    fun sendNotification(messageBody: String?) {
        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required for pending intents on newer Android versions; FLAG_ONE_SHOT
        // lets this intent be used only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // Creating a channel whose id already exists does not add a second one, so this runs on
        // every message.
        NotificationManagerCompat.from(this).createNotificationChannel(
                NotificationChannelCompat.Builder("push", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.app_name)).build())
        val notificationBuilder = NotificationCompat.Builder(this, "push")
                .setContentText(messageBody ?: "")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setVibrate(longArrayOf(500, 1500, 750, 1500, 500))
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The fixed id 0 makes each new push replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageSent(messageId: String) {
        super.onMessageSent(messageId)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }


    override fun onSendError(messageId: String, exception: Exception) {
        super.onSendError(messageId, exception)
    }
}
