// Stands in for okhttp3.internal.http2.Http2Connection: its ping bookkeeping, its frame writer and closing.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class Http2Connection {
    /** okhttp3.internal.http2.Http2Writer: frames out to the socket's sink. */
    public static class Writer {
        public final RealSink out;
        private boolean closed;

        public Writer(RealSink out) {
            this.out = out;
        }

        /** A DATA frame of byteCount bytes from the buffer (null for an empty last frame). */
        public synchronized void writeData(int streamId, boolean outFinished, BufferSink buffer, long byteCount) {
            // Unlike OkHttp's Http2Writer.data, this never throws IOException when closed.
            frameHeader(streamId, (int) byteCount, 0x0, outFinished ? 0x1 : 0x0);
            if (byteCount > 0L) {
                out.write(byteCount, buffer);
            }
        }

        /** A WINDOW_UPDATE frame. */
        public synchronized void m(long increment, int streamId) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            if (increment == 0L || increment > 0x7fffffffL) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
            }
            frameHeader(streamId, 4, 0x8, 0);
            DataBuffer payload = new BufferSink();
            payload.writeByte((int) (increment >>> 24) & 0x7f).writeByte((int) (increment >>> 16)).writeByte((int) (increment >>> 8)).writeByte((int) increment);
            out.write(4, (BufferSink) payload);
            out.flush();
        }

        private void frameHeader(int streamId, int length, int type, int flags) {
            // OkHttp's frameHeader also rejects oversized lengths and logs the frame; neither
            // happens here.
            BufferSink header = new BufferSink();
            header.writeByte(length >>> 16).writeByte(length >>> 8).writeByte(length);
            header.writeByte(type).writeByte(flags);
            header.writeByte((streamId >>> 24) & 0x7f).writeByte(streamId >>> 16).writeByte(streamId >>> 8).writeByte(streamId);
            out.write(header.size, header);
        }

        public synchronized void close() {
            // OkHttp also closes the sink here; this only sets the flag.
            closed = true;
        }
    }

    public final String name;
    public final Writer B;
    /** The task queue pings are scheduled on. */
    public final Object queue;
    public final ConcurrentHashMap<Integer, Connection> streams = new ConcurrentHashMap<>();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
    public boolean isShutdown;

    public Http2Connection(String name, RealSink out, Object queue) {
        this.name = name;
        this.B = new Writer(out);
        this.queue = queue;
    }

    /** Closes the connection and every stream on it with the codes. */
    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (this) {
            if (isShutdown) {
                return;
            }
            // OkHttp also sends GOAWAY and closes the socket; here streams and writer only.
            isShutdown = true;
        }
        for (Connection stream : streams.values()) {
            stream.c(streamCode, cause);
        }
        streams.clear();
        B.close();
    }
}
