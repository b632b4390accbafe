// Stands in for okhttp3.internal.http.StatusLine (protocol, code, message); R8 merged Compose's click counter into
// the same name (its members belong to the Compose stand-in).
package unnamed;

public class Tally {
    public HttpProtocol protocol;
    public int code;
    public String message;

    /** Click counter side: the view configuration it times double clicks by, and the clicks counted so far. */
    public Object viewConfiguration;
    public int count;
    public long lastPressMillis;

    public Tally(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public Tally(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code).append(' ').append(message);
        return sb.toString();
    }
}
