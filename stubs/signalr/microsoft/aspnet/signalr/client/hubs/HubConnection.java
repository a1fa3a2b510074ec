// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.hubs.HubConnection.
// It keeps the connection state; start() cannot reach a server (this project has none, and the
// transport stand-in carries no traffic), so the connection goes back to Disconnected and the
// returned future fails.
package microsoft.aspnet.signalr.client.hubs;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.transport.ClientTransport;

public class HubConnection {

    private final String url;
    private final Logger logger = message -> Log.d("SignalR", message);
    private final Map<String, HubProxy> proxies = new HashMap<>();
    private ConnectionState state = ConnectionState.Disconnected;

    public HubConnection(String url, boolean useDefaultUrl) {
        String base = url.endsWith("/") ? url : url + "/";
        this.url = useDefaultUrl ? base + "signalr" : url;
    }

    public synchronized ConnectionState getState() {
        return state;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Proxies can be added in any connection state here, while SignalR throws once the connection
     * has started.
     */
    public synchronized HubProxy createHubProxy(String hubName) {
        HubProxy proxy = proxies.get(hubName);
        if (proxy == null) {
            proxy = new HubProxy();
            proxies.put(hubName, proxy);
        }
        return proxy;
    }

    public SignalRFuture<Void> start(ClientTransport transport) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        synchronized (this) {
            state = ConnectionState.Connecting;
            logger.log("Connecting to " + url);
            state = ConnectionState.Disconnected;
        }
        future.triggerError(new IllegalStateException("No SignalR server at " + url));
        return future;
    }

    public synchronized void stop() {
        state = ConnectionState.Disconnected;
    }
}
