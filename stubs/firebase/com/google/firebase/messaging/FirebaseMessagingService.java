// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService.
// A push arrives as a start of the service: the start intent's extras become a RemoteMessage
// (see RemoteMessage for the extra names) handed to onMessageReceived. The other callbacks are
// empty, for subclasses to override.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public FirebaseMessagingService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onDeletedMessages() {
    }

    public void onSendError(String messageId, Exception exception) {
    }
}
