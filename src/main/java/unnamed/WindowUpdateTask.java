/*
 * A Task that passes a stored increment and stream id to the connection's B.m and returns Unit. If
 * that call throws IOException, it calls the connection's b with PROTOCOL_ERROR as both codes and
 * the exception.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class WindowUpdateTask implements Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object execute() {
        Http2Connection conn = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            // Argument order is increment first, then stream id, the reverse of the constructor.
            conn.B.m(increment, streamId);
        } catch (IOException e) {
            // A failed write closes the connection with PROTOCOL_ERROR.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            conn.b(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
