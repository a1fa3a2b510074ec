// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.hubs.Subscription:
// keeps the handlers of one hub event.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import microsoft.aspnet.signalr.client.Action;

public class Subscription {

    private final List<Action<JsonElement[]>> handlers = new ArrayList<>();

    /**
     * Handlers are kept but never run in this stub, while SignalR calls them for each received
     * event.
     */
    public synchronized void addReceivedHandler(Action<JsonElement[]> handler) {
        handlers.add(handler);
    }
}
