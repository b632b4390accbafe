// Stands in for okio.RealBufferedSink as an HTTP/1 connection's sink.
package unnamed;

public class ConnectionStream extends RealSink {
    public ConnectionStream(ob2 sink) {
        super(sink);
    }
}
