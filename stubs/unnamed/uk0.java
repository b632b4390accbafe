// Stands in for okhttp3.internal.http2.Http2Stream (its R8 name): closing a stream with an error code.
package unnamed;

import java.io.IOException;

public abstract class uk0 {
    /** The error code the stream was reset with, or null while it is healthy. */
    public ErrorCode errorCode;
    public IOException errorException;

    /** Closes the stream with this code (and local cause), waking its readers and writers. */
    public void c(ErrorCode code, IOException cause) {
        // Sends no RST_STREAM frame to the peer, unlike OkHttp's close.
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
