// Stands in for okio.RealBufferedSink: bytes gather in a buffer and go to the underlying sink in segments or on flush.
package unnamed;

public class RealSink {
    /** Size of the segments emitted before a flush. */
    private static final long SEGMENT_SIZE = 8192L;

    public final ob2 sink;
    public final BufferSink buffer = new BufferSink();
    public boolean closed;

    public RealSink(ob2 sink) {
        this.sink = sink;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    public RealSink write(long byteCount, BufferSink source) {
        checkOpen();
        buffer.write(byteCount, source);
        return emitCompleteSegments();
    }

    public RealSink write(long byteCount, Buffer source) {
        return write(byteCount, (BufferSink) source);
    }

    public RealSink writeUtf8(String s) {
        checkOpen();
        buffer.writeUtf8(s);
        return emitCompleteSegments();
    }

    /** Hands the buffer's whole segments to the sink, keeping a partial one for later. */
    public RealSink emitCompleteSegments() {
        checkOpen();
        long complete = buffer.size - buffer.size % SEGMENT_SIZE;
        if (complete > 0L) {
            sink.write(complete, buffer);
        }
        return this;
    }

    public void flush() {
        checkOpen();
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    public void close() {
        if (closed) {
            return;
        }
        // If both the final write and the sink's close throw, the close exception wins here, while
        // okio closes the sink and rethrows the first one.
        try {
            if (buffer.size > 0L) {
                sink.write(buffer.size, buffer);
            }
        } finally {
            closed = true;
            sink.close();
        }
    }
}
