// Stands in for okhttp3.internal.http2.Http2Stream as its framing sink writes through it.
package unnamed;

import java.io.IOException;

public class Connection extends Http2Stream {
    /** The sink's finished flag, seen from the stream. */
    public static class Config {
        public boolean disabled;
    }

    public final int id;
    public final TimeLimit writeTimeout = new TimeLimit();
    public final Config config = new Config();
    public final Http2Connection.Writer writer;
    public long bytesSent;
    public long windowSize;
    // A homonym's members (PayloadMapper kinds 20 and 21): a connection over a node stream that is refreshed while
    // connected, and the listener told when it closes. Nothing in the HTTP/2 path sets them.
    public DataStream stream;
    public Listener listener;
    public boolean connected;
    public int refreshes;

    public Connection(int id, Http2Connection connection, long windowSize) {
        super(connection);
        this.id = id;
        this.writer = connection.B;
        this.windowSize = windowSize;
    }

    /** The error the stream was reset with, or null. */
    public synchronized Object pendingError() {
        return errorCode;
    }

    /** Fails a write on a closed or reset stream. */
    public void checkOutNotClosed() {
        // Both failures come wrapped in IllegalStateException here, unlike okhttp, which throws
        // the IOException itself; a closed but unfinished sink is not checked.
        if (config.disabled) {
            throw new IllegalStateException(new IOException("stream finished"));
        }
        if (errorCode != null) {
            Throwable cause = errorException != null ? errorException : new StreamReset(errorCode);
            throw new IllegalStateException(cause);
        }
    }

    /** Once both directions are done, the stream leaves its connection. */
    public void releaseIfFinished() {
        if (config.disabled && errorCode == null) {
            connection.streams.remove(id);
        }
    }

    /** okhttp's StreamResetException, as the stand-in reports it. */
    static final class StreamReset extends IOException {
        StreamReset(ErrorCode code) {
            super("stream was reset: " + code);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** Counts a refresh of the connected stream (force: even when nothing changed). */
    public void refresh(boolean force) {
        refreshes++;
    }
}
