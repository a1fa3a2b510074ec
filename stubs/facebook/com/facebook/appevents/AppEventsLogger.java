// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: app activation is only
// written to the Android log; no Facebook service.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        Log.d("AppEventsLogger", "activateApp " + application.getPackageName());
    }
}
