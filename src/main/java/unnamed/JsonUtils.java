/*
 * Java JSON readers shared by the screens. Three names apply one blank-aware string rule, and
 * lookup reads a label map.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** JSON accessors the screens share. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Null for a missing key, a JSON null or a blank string. */
    public static String optStringOrNull(JSONObject json, String key) {
        // isNull is true for a missing key and for a JSON null, so both end here.
        if (json.isNull(key)) return null;
        String value = json.optString(key);
        // For example, "  " gives null, but " Mesa 4 " comes back with its spaces kept, because
        // only the check trims.
        return value.trim().isEmpty() ? null : value;
    }

    public static String optNonBlankString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    public static String stringOrNull(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /** The label a map gives a code, or null. */
    public static Object lookup(String key, Map<?, ?> labels) {
        // A missing key and a key mapped to null both give null.
        return labels.get(key);
    }
}
