/*
 * A single static helper class; the private constructor keeps it from being instantiated.
 */
package unnamed;

import org.json.JSONObject;

/** The JSON helper the plan panel reads its message with: a string value that is present and not blank, else null. */
public final class ApplicationRouter {
    private ApplicationRouter() {
    }

    public static String optNonBlankString(JSONObject json, String key) {
        // A missing key and a JSON null both return null. A value of blanks also gives null, while
        // a value with surrounding spaces comes back untrimmed.
        if (json == null || json.isNull(key)) return null;
        String value = json.optString(key, null);
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
