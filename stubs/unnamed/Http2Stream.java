// Stands in for okhttp3.internal.http2.Http2Stream as its timeout sees it.
package unnamed;

public class Http2Stream extends uk0 {
    public final Http2Connection connection;

    public Http2Stream(Http2Connection connection) {
        this.connection = connection;
    }

    /** Resets the stream with the code, asynchronously in OkHttp; here at once. */
    public void closeLater(ErrorCode code) {
        c(code, null);
    }
}
