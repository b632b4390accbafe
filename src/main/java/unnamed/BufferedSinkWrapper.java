/*
 * Wraps the RealSink reachable from a SinkHolder's socket and forwards writes and flushes to it
 * until closed. Its timeout is a DelegatingTimeout built over that sink's own timeout. close
 * flushes, detaches and clears the delegate, and sets the holder's state. A second close, or a
 * flush after close, does nothing.
 */
package unnamed;

public final class BufferedSinkWrapper implements DataSink {

    public final DelegatingTimeout timeout;
    public boolean closed;
    public final SinkHolder sink;

    public BufferedSinkWrapper(SinkHolder sink) {
        this.sink = sink;
        this.timeout = new DelegatingTimeout(((RealSink) sink.socket.sink).sink.timeout());
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        this.closed = true;

        SinkHolder sink = this.sink;
        ((RealSink) sink.socket.sink).flush();
        // Detach the wrapped timeout and clear it.
        DelegatingTimeout timeout = this.timeout;
        // The old delegate is kept in a local so its timeout and deadline can still be cleared
        // after IoTimeout.NONE has replaced it.
        IoTimeout delegate = timeout.delegate;
        timeout.delegate = IoTimeout.NONE;
        delegate.clearTimeout();
        delegate.clearDeadline();
        sink.state = 3;
    }

    @Override
    public final void write(long j, BufferSink buffer) {
        if (!this.closed) {
            long sourceSize = buffer.size;
            byte[] bytes = EmptyBytes.EMPTY;
            // The byte count must lie within 0..buffer.size; with a size of 10, a count of 12
            // gives 10 - 12 < 0 and throws.
            if (j < 0L || 0 > sourceSize || sourceSize - (j) < 0L) {
                throw new ArrayIndexOutOfBoundsException("length=" + sourceSize + ", offset=0, count=0");
            }

            ((RealSink) this.sink.socket.sink).write(j, buffer);
        } else {
            Failures.failCheck("closed");
            return;
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }

        ((RealSink) this.sink.socket.sink).flush();
    }
}
