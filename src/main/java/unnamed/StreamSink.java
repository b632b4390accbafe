/*
 * Buffers outgoing bytes for one stream of a Connection and sends them as data frames through
 * connection.writer, with each frame sized by the room left in the window. bytesSent counts what
 * has been reserved against windowSize, and the connection object is the monitor for that
 * accounting and for the closed flag. notifyAll wakes writers waiting in emitDataFrame. write
 * sends frames while 16384 or more bytes are buffered and flush drains the buffer. close drains
 * the buffer with the last frame flagged, or sends an empty final frame, before marking the sink
 * closed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements Sink {
    public final Connection connection;
    public final BufferSink buffer;
    public boolean closed;
    /**
     * When true, emitDataFrame skips the wait for window room and close sends no final frame.
     */
    public final boolean finished;

    public StreamSink(Connection stream, boolean finished) {
        this.connection = stream;
        this.finished = finished;
        buffer = new BufferSink();
    }

    @Override
    public final Timeout timeout() {
        return this.connection.writeTimeout;
    }

    /**
     * Reserves bytes under the connection lock, up to the remaining window and at most the
     * buffered size, then writes them outside the lock. Example: windowSize 65535, bytesSent 60000
     * and 16384 buffered give toWrite 5535, and lastFrame stays false because part of the buffer
     * remains.
     */
    public final void emitDataFrame(boolean outFinished) {
        try {
            Connection connection = this.connection;
            long toWrite;
            boolean lastFrame;
            synchronized (connection) {
                // The write timeout covers only the wait, and exit runs in finally so it ends even
                // when the wait throws.
                connection.writeTimeout.enter();
                try {
                    // Wait for room in the write window unless the stream is finished, closed or failed.
                    while (connection.bytesSent >= connection.windowSize && !this.finished && !this.closed && connection.pendingError() == null) {
                        try {
                            connection.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before reporting the interruption as
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    connection.writeTimeout.exit();
                }
                // Runs after the wait, so any change to the stream made while waiting is checked
                // before bytes are reserved.
                connection.checkOutNotClosed();
                toWrite = Math.min(connection.windowSize - connection.bytesSent, this.buffer.size);
                connection.bytesSent += toWrite;
                // The frame is flagged as last only when the caller asked for it and this frame
                // empties the whole buffer.
                lastFrame = outFinished && toWrite == this.buffer.size;
            }

            this.connection.writeTimeout.enter();
            try {
                final Connection stream = this.connection;
                stream.writer.writeData(stream.id, lastFrame, this.buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked I/O exceptions escape unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        Connection connection = this.connection;
        TimeZone utc = Util.UTC;
        boolean noError;
        synchronized (connection) {
            // A second close returns here without writing or notifying.
            if (this.closed) {
                return;
            }

            noError = connection.pendingError() == null;
        }

        Connection stream = this.connection;
        // With data buffered, frames go out until the buffer is empty and the one that empties it
        // is flagged last. With an empty buffer, a zero-length final frame is sent only if no
        // error was pending.
        if (!this.finished && !stream.config.disabled) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    emitDataFrame(true);
                }
            } else if (noError) {
                stream.writer.writeData(stream.id, true, (BufferSink) null, 0L);
            }
        }

        Connection lock = this.connection;
        synchronized (lock) {
            // notifyAll wakes writers blocked in emitDataFrame so they see closed and stop waiting
            // for window room.
            this.closed = true;
            lock.notifyAll();
        }

        this.connection.writer.out.flush();
        this.connection.releaseIfFinished();
    }

    @Override
    public final void write(long byteCount, BufferSink source) {
        TimeZone utc = Util.UTC;
        BufferSink buffer = this.buffer;
        buffer.write(byteCount, source);
        // The loop ends only when fewer than 16384 bytes remain buffered, so smaller writes stay
        // buffered until a later write, flush or close.
        while (buffer.size >= 16384L) {
            emitDataFrame(false);
        }
    }

    @Override
    public final void flush() {
        final Connection connection = this.connection;
        TimeZone utc = Util.UTC;
        synchronized (connection) {
            // The state check happens under the lock before draining. Each frame is then followed
            // by a flush of the writer's output stream.
            connection.checkOutNotClosed();
        }

        while (this.buffer.size > 0L) {
            emitDataFrame(false);
            this.connection.writer.out.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
