// Stands in for the queued tasks of an HTTP/2 connection; kind 17 sends a ping (a pong is awaited within a second).
package unnamed;

public class ConnectionTask implements Runnable {
    public final Http2Connection connection;
    public final byte kind;

    public ConnectionTask(Http2Connection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /**
     * Kind is never read: every task writes the same ping, and nothing here awaits a pong.
     */
    @Override
    public void run() {
        // A ping frame: type 6, 8 bytes of opaque data, stream 0.
        BufferSink frame = new BufferSink();
        frame.writeByte(0).writeByte(0).writeByte(8).writeByte(6).writeByte(0);
        frame.writeByte(0).writeByte(0).writeByte(0).writeByte(0);
        for (int i = 0; i < 8; i++) {
            frame.writeByte(0);
        }
        synchronized (connection.B) {
            connection.B.out.write(frame.size, frame);
            connection.B.out.flush();
        }
    }
}
