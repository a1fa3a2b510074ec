// Stand-in for the ASP.NET SignalR Java client's Android platform component.
package microsoft.aspnet.signalr.client.http.android;

import microsoft.aspnet.signalr.client.PlatformComponent;

public class AndroidPlatformComponent implements PlatformComponent {
}
