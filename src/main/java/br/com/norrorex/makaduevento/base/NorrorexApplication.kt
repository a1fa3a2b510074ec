/*
 * Process-wide setup at application start: activates Facebook app events, makes the Realm database
 * "m_realm" the default configuration and initializes Firebase, in that order.
 */
package br.com.norrorex.makaduevento.base

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import io.realm.Realm
import io.realm.RealmConfiguration

class NorrorexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppEventsLogger.activateApp(this)

        //Realm
        Realm.init(this)
        // With deleteRealmIfMigrationNeeded, a schema change that has no migration deletes the
        // stored data instead of failing to open.
        val config = RealmConfiguration.Builder()
                .name("m_realm")
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()
        Realm.setDefaultConfiguration(config)
        Realm.getInstance(config)

        FirebaseApp.initializeApp(this)
    }

    override fun onTerminate() {
        // Close the Realm instance.
        Realm.getDefaultInstance().close()
        super.onTerminate()
    }
}
