// Stands in for okhttp3.internal.http2.Http2Reader's companion: the frame logger.
package unnamed;

public final class Http2Reader {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Reader() {
    }
}
