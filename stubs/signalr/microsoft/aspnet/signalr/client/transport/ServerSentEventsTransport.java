// Stand-in for the ASP.NET SignalR Java client's Server-Sent Events transport. It carries no
// traffic: this project has no SignalR server.
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.Logger;

public class ServerSentEventsTransport implements ClientTransport {

    private final Logger logger;

    public ServerSentEventsTransport(Logger logger) {
        this.logger = logger;
    }
}
