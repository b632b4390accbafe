// Stand-in for outlined helpers R8 merged under this name: the JSON text rule of the screens (a missing key, JSON null
// or blank text is no value) and URL query encoding.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class CommandUtils {
    private CommandUtils() {
    }

    public static String optStringOrNull(JSONObject json, String key) {
        String value = json.optString(key);
        if (!json.isNull(key) && !value.isBlank()) return value;
        return null;
    }

    /** URLEncoder in UTF-8, as a query parameter value. */
    public static String encodeQuery(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
