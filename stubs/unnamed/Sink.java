// Stands in for okio.Sink: receives bytes from a buffer; the two write forms forward to each other's callers' types.
package unnamed;

public interface Sink {
    Timeout timeout();

    void close();

    void flush();

    default void write(long byteCount, Buffer source) {
        // okio leaves write abstract; this default throws.
        throw new UnsupportedOperationException("write is not supported by " + getClass().getName());
    }

    default void write(long byteCount, BufferSink source) {
        write(byteCount, (Buffer) source);
    }
}
