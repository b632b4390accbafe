/*
 * Java holder for the sale summary's blank-aware string read. It forwards to
 * OrderPayloadKt.optNonBlankString and adds no rule of its own.
 */
package unnamed;

import org.json.JSONObject;

/** JSON reading helpers under the holder name the sale summary uses. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string at key, or null when it is missing, null or blank. */
    public static String optNonBlank(JSONObject json, String key) {
        return OrderPayloadKt.optNonBlankString(json, key);
    }
}
