// Stands in for okhttp3.internal.http1.Http1ExchangeCodec; codecs are made under this name, so each is every name.
package unnamed;

public class SinkHolder extends Http1Exchange {
    public SinkHolder(PooledConnection connection) {
        super(connection);
    }
}
