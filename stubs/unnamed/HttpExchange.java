// Stands in for okhttp3.internal.connection.Exchange: one request/response on a connection.
package unnamed;

public class HttpExchange {
    public final PooledConnection connection;

    public HttpExchange(PooledConnection connection) {
        this.connection = connection;
    }
}
