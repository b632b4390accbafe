/*
 * onRecycle cancels one HTTP/2 stream and then has the connection check liveness with a ping,
 * unless a ping is already awaiting its pong. throwIfReached turns a true result from tryRelease
 * into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends PooledFrame {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void onRecycle() {
        this.stream.closeLater(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.stream.connection;
        synchronized (http2Connection) {
            long received = http2Connection.pongsReceived;
            long sent = http2Connection.pingsSent;
            // Fewer pongs than pings means a ping is still outstanding, so no second one is sent.
            // With 4 sent and 3 received it returns; with 3 and 3 it raises sent to 4 and sets the
            // deadline one second (10^9 ns) ahead.
            if (received < sent) {
                return;
            }
            http2Connection.pingsSent = sent + 1;
            http2Connection.pongDeadline = System.nanoTime() + 1000000000;
        }
        // The ping task is queued on the connection's queue outside the lock, under the
        // connection's name followed by " ping".
        TaskQueues.execute(http2Connection.queue, CanvasRestorer.concat(new StringBuilder(), http2Connection.name, " ping"), new ConnectionTask(http2Connection, (byte) 17));
    }

    public final void throwIfReached() throws SocketTimeoutException {
        if (tryRelease()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
