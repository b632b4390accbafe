/*
 * A closeable data source whose defaults provide no data. read and openSink throw
 * UnsupportedOperationException, timeout returns Timeout.NONE, and close does nothing.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    default long read(long count, BufferSink sink) {
        // An implementation that does not override read fails on the first call, whatever count
        // and sink are passed.
        throw new UnsupportedOperationException("read");
    }

    default BufferSource openSink() {
        throw new UnsupportedOperationException("openSink");
    }

    default Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    default void close() {
    }
}
