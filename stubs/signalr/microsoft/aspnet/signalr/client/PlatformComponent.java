// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.PlatformComponent.
package microsoft.aspnet.signalr.client;

public interface PlatformComponent {
}
