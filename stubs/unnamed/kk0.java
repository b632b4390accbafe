// Stands in for okhttp3.internal.http2.Http2Connection.Listener (its R8 name): told of each new incoming stream.
package unnamed;

public abstract class kk0 {
    public abstract void c(uk0 stream);
}
