// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.Action.
package microsoft.aspnet.signalr.client;

public interface Action<E> {
    void run(E obj) throws Exception;
}
