// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.Platform: keeps
// the loaded platform component.
package microsoft.aspnet.signalr.client;

public class Platform {

    private static PlatformComponent component;

    public static synchronized void loadPlatformComponent(PlatformComponent platformComponent) {
        component = platformComponent;
    }
}
