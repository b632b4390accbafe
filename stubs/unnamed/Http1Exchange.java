// Stands in for okhttp3.internal.http1.Http1ExchangeCodec (another name of it).
package unnamed;

public class Http1Exchange extends StreamCodec {
    public Http1Exchange(PooledConnection connection) {
        super(connection);
    }
}
