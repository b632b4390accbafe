/*
 * Holder with a private constructor whose single method forwards to
 * OrderPayloadKt.optNonBlankString, so both names give the same result.
 */
package unnamed;

import org.json.JSONObject;

/** JSON reading helpers under the holder name the order cards use. */
public final class CatalogHelpers {
    private CatalogHelpers() {
    }

    /** The string at key, or null when it is missing, null or blank. */
    public static String optNonBlankString(JSONObject json, String key) {
        return OrderPayloadKt.optNonBlankString(json, key);
    }
}
