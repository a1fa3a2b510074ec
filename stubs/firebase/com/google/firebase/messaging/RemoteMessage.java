// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage, built from a
// Bundle: a string extra "notification_body" gives it a notification with that body; without it
// the message has no notification (a data-only message).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    static final String BODY = "notification_body";

    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        notification = bundle.containsKey(BODY) ? new Notification(bundle.getString(BODY)) : null;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
