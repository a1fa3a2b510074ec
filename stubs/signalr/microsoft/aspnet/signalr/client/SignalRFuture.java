// Stand-in for the ASP.NET SignalR Java client's microsoft.aspnet.signalr.client.SignalRFuture:
// the outcome of a connection operation. Nothing can connect here, so only a failure is ever set;
// get() waits for it and throws it.
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class SignalRFuture<V> {

    private final CountDownLatch done = new CountDownLatch(1);
    private Throwable error;

    public void triggerError(Throwable throwable) {
        error = throwable;
        done.countDown();
    }

    public V get() throws InterruptedException, ExecutionException {
        done.await();
        throw new ExecutionException(error);
    }
}
