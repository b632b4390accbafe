// Stands in for okio.Source as a forwarding source holds it.
package unnamed;

public interface SourceHolder {
    /** Moves up to byteCount bytes into sink; -1 at the end. */
    long read(long byteCount, BufferSink sink);

    Timeout timeout();

    void close();
}
