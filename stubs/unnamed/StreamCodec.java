// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (another name of it).
package unnamed;

public class StreamCodec extends StreamOwner {
    /** Trailers of a body that failed before its end. */
    public static final HeaderSet FAILED_TRAILERS = HeaderSet.EMPTY;

    public StreamCodec(PooledConnection connection) {
        super(connection);
    }
}
