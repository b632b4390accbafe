/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto the exchange's connection stream. Each
 * write becomes one chunk, and close appends the terminating zero-length chunk, detaches the
 * timeout and sets the exchange's state to 3. A write after close fails, while close and flush
 * after close return without effect.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Exchange source;
    /**
     * Wraps the connection sink's timeout; close later points this wrapper away from it.
     */
    public final SinkTimeout timeout;

    public ChunkedSink(Http1Exchange source) {
        this.source = source;
        // The exchange's connection sink must be a ConnectionStream, or the cast throws
        // ClassCastException.
        this.timeout = new SinkTimeout(((ConnectionStream)source.connection.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if(this.closed) {
            return;
        }

        // closed is set before the terminator is written, so a repeated close returns at the top
        // and the terminator is sent once.
        this.closed = true;
        ((ConnectionStream)this.source.connection.sink).writeUtf8("0\r\n\r\n");
        ((ConnectionStream)this.source.connection.sink).flush();

        // detach the timeout from the underlying stream
        SinkTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;
        // The wrapper is pointed at Timeout.NONE first, then the previous delegate's deadline and
        // timeout are cleared.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();

        this.source.state = 3;
    }

    @Override
    public final void write(long byteCount, Buffer buffer) {
        if(!this.closed) {
            // A chunk of size 0 marks the end of a chunked body, so zero-byte writes emit nothing.
            if(byteCount == 0L) {
                return;
            }

            ConnectionStream conn = (ConnectionStream)this.source.connection.sink;
            if(!conn.closed) {
                // chunk size in hex, then the data, each followed by CRLF
                conn.buffer.writeHexadecimal(byteCount);
                conn.emitCompleteSegments();
                conn.writeUtf8("\r\n");
                conn.write(byteCount, buffer);
                conn.writeUtf8("\r\n");
                return;
            }

            Support.fail("closed");
            return;
        }

        Support.fail("closed");
    }

    @Override
    public final synchronized void flush() {
        if(this.closed) {
            return;
        }

        ((ConnectionStream)this.source.connection.sink).flush();
    }
}
