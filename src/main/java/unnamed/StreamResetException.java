/*
 * An IOException raised when a stream is reset, carrying the ErrorCode it was reset with. Its
 * message embeds that code's string form.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
