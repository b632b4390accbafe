// Stands in for okio.BufferedSink as a request body writes to it; over a real okio sink, which OkHttp hands the body.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class ByteSink extends ConnectionStream {
    /** The buffer the body's bytes are written into (the same as buffer). */
    public final BufferSink stream;

    public ByteSink(ob2 sink) {
        super(sink);
        this.stream = buffer;
    }

    /** Writes through to OkHttp's sink; its IOExceptions come out unchecked, as their cause. */
    public ByteSink(final okio.BufferedSink out) {
        this(new ob2() {
            private final TimeoutPolicy timeout = new TimeoutPolicy();

            @Override
            public TimeoutPolicy timeout() {
                return timeout;
            }

            @Override
            public void write(long byteCount, BufferSink source) {
                byte[] bytes = source.readByteArray(byteCount);
                try {
                    out.write(bytes);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                // OkHttp closes its own sink once the body is written.
            }
        });
    }
}
