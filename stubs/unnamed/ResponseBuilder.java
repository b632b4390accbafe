// Stands in for okhttp3.Response.Builder: the fields a response is made of.
package unnamed;

public class ResponseBuilder {
    public HttpRequest request;
    public HttpProtocol protocol;
    public int code = -1;
    public String message;
    public TlsHandshake handshake;
    public HeaderList headers;
    public ResponseContent body;
    public TrailerCallback trailersFn;
    public Object networkResponse;
    public Object cacheResponse;
    public Object priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public HttpExchange exchange;
    public TrailerSource trailers;

    /**
     * Ignores its argument and only makes an empty header list; every other field keeps its
     * default.
     */
    public ResponseBuilder(int defaults) {
        this.headers = new HeaderList((byte) 10);
    }
}
