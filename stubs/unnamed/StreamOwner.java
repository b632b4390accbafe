// Stands in for okhttp3.internal.http1.Http1ExchangeCodec: the state of the one exchange on a connection.
package unnamed;

public class StreamOwner {
    /** Trailers a body closed before its end reports. */
    public static final HeaderSet closeState = HeaderSet.EMPTY;

    /** The carrier connection; the socket is the same object. */
    public final PooledConnection connection;
    public final PooledConnection socket;
    /** 0 idle, 1 open request body, 2 writing request body, 3 read response headers, 4 open response body, 5 reading response body, 6 closed. */
    public int state;
    public Object trailers;

    public StreamOwner(PooledConnection connection) {
        this.connection = connection;
        this.socket = connection;
    }
}
