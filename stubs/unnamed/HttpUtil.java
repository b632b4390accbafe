// Stands in for okhttp3.internal's constants: the client's name in thread names, UTC.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    public static final String clientName = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
