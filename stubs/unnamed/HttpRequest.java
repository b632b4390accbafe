// Stands in for okhttp3.Request as a response refers to it.
package unnamed;

public class HttpRequest {
    public final UploadTarget url;
    public final String method;

    public HttpRequest(UploadTarget url, String method) {
        this.url = url;
        this.method = method;
    }
}
