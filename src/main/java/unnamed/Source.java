package unnamed;

import java.io.Closeable;

/**
 * A closeable source, read in chunks of at most count into a sink.
 */
public interface Source extends Closeable {
    long read(long count, BufferSink sink);

    BufferSource openSink();
}
