// Stands in for okhttp3.internal.connection.RealConnection: the calls on it, its route, its socket streams.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class PooledConnection {
    public final ConnectionRoute route;
    /** Weak references to the calls carried by this connection. */
    public final ArrayList<Reference<?>> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    /** The socket's buffered sink (a ConnectionStream) and source (a BufferedSource). */
    public Object sink;
    public Object source;
    public boolean noNewExchanges;

    public PooledConnection(ConnectionRoute route) {
        this.route = route;
    }

    /** No further exchanges may use this connection. */
    public synchronized void markBroken() {
        noNewExchanges = true;
    }
}
