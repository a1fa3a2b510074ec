// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.Logger.
package microsoft.aspnet.signalr.client;

public interface Logger {
    void log(String message);
}
