// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.transport.ClientTransport.
package microsoft.aspnet.signalr.client.transport;

public interface ClientTransport {
}
