// Stands in for OkHttp's RealCall (its R8 name): one call of the real client.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d02 {
    public final vo1 client;
    public final of request;
    public final okhttp3.Call real;
    /** Event listener. */
    public final Object i;
    /** Set once the call is enqueued. */
    public final AtomicBoolean k = new AtomicBoolean();
    /** Stack trace kept to report a leaked response body. */
    public Object l;

    public d02(vo1 client, of request) {
        this.client = client;
        this.request = request;
        this.real = client.real.newCall(request.real);
        // Always NONE here; OkHttp's RealCall gets its listener from the client's
        // eventListenerFactory.
        this.i = okhttp3.EventListener.NONE;
    }

    public void cancel() {
        real.cancel();
    }
}
