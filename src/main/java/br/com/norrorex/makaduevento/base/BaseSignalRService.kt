/*
 * Base bound service that owns one SignalR hub connection and lets subclasses hook into create,
 * start, bind and destroy through no-op open methods. Clients get the service object from the
 * LocalBinder returned by onBind and call connectToEvent. That method builds the connection
 * through initConnection, starts it over Server-Sent Events and subscribes a callback to one hub
 * event. mHubConnection and mHubProxy are shared across calls, and onDestroy stops the connection
 * before subclass cleanup runs.
 */
package br.com.norrorex.makaduevento.base

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.google.gson.JsonElement
import java.util.concurrent.ExecutionException
import microsoft.aspnet.signalr.client.ConnectionState
import microsoft.aspnet.signalr.client.Platform
import microsoft.aspnet.signalr.client.SignalRFuture
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent
import microsoft.aspnet.signalr.client.hubs.HubConnection
import microsoft.aspnet.signalr.client.hubs.HubProxy
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport

abstract class BaseSignalRService : Service() {

    val mBinder: IBinder = LocalBinder();
    var mHubConnection: HubConnection? = null
    var mHubProxy: HubProxy? = null

    /**
     * getService hands bound clients this exact service instance, so they can call connectToEvent
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): BaseSignalRService = this@BaseSignalRService;
    }

    open fun create() {}

    open fun startCommand(intent: Intent?, flags: Int, startId: Int) {}

    open fun bind() {}

    override fun destroy() {}

    private fun initConnection() {
        // A null connection gives a null state, which also differs from Connected, so the first
        // call creates one. Any existing connection that is not connected is replaced.
        if (mHubConnection?.state != ConnectionState.Connected) {

            Platform.loadPlatformComponent(AndroidPlatformComponent());

            mHubConnection = HubConnection(
                    "https://signalr-host.example/signalr", true);
        }
    }

    /**
     * The subclass hook runs before the framework onCreate.
     */
    override fun onCreate() {
        create()
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCommand(intent, flags, startId)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder {
        bind()
        return mBinder
    }

    override fun onDestroy() {
        mHubConnection?.stop()

        destroy()
        super.onDestroy()
    }

    /**
     * Makes the connection and starts it unless it is already Connected, in which case this does
     * nothing. connect.get() blocks the calling thread until start finishes and throws if it
     * fails. The handler is subscribed only after that.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun connectToEvent(hubName: String, eventName: String, callback: (Array<JsonElement>) -> Unit) {
        var connect: SignalRFuture<Void>? = null;

        initConnection()
        if (mHubConnection?.state != ConnectionState.Connected) {
            mHubProxy = mHubConnection?.createHubProxy(hubName)

            val clientTransport = ServerSentEventsTransport(mHubConnection?.logger)
            connect = mHubConnection?.start(clientTransport)
            connect?.get()

            mHubProxy?.subscribe(eventName)?.addReceivedHandler { g: Array<JsonElement> ->
                callback(g)
            }
        }
    }
}
