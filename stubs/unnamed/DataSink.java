// Stands in for okio.Sink as the HTTP/1 known-length body sink implements it.
package unnamed;

public interface DataSink extends Sink {
    @Override
    IoTimeout timeout();
}
