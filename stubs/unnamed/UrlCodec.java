// Stand-in for android.net.Uri.encode / URLEncoder as the catalog search query uses it.
package unnamed;

public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encode(String value) {
        return android.net.Uri.encode(value);
    }
}
