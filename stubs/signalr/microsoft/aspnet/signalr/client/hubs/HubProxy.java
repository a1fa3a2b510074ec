// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.hubs.HubProxy:
// one subscription per event name.
package microsoft.aspnet.signalr.client.hubs;

import java.util.HashMap;
import java.util.Map;

public class HubProxy {

    private final Map<String, Subscription> subscriptions = new HashMap<>();

    HubProxy() {
    }

    /**
     * Event names match case-sensitively in this stub, while SignalR lowercases them.
     */
    public synchronized Subscription subscribe(String eventName) {
        Subscription subscription = subscriptions.get(eventName);
        if (subscription == null) {
            subscription = new Subscription();
            subscriptions.put(eventName, subscription);
        }
        return subscription;
    }
}
