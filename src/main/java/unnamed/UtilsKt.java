/*
 * Static forwarders for two JSON helpers, so callers of this class get exactly OrderPayloadKt's
 * blank-string rule and a ParsedResponse reading of the answer.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The app's JSON helpers under the file name a picker's callbacks (ContactJsonBinder) call them by; the helpers
 * themselves are OrderPayloadKt's.
 */
public final class UtilsKt {
    /**
     * Private, so the class only holds static helpers and is never instantiated.
     */
    private UtilsKt() {
    }

    /** Null for a missing key, a JSON null or a blank string; the text otherwise. */
    public static String optNonBlankString(JSONObject json, String key) {
        return OrderPayloadKt.optNonBlankString(json, key);
    }

    /** A mobile-API answer read into its parts: the answer itself and the error its envelope carries, if any. */
    public static ParsedResponse parseResponse(JSONObject json) {
        // A new ParsedResponse is made on every call; nothing is cached.
        return new ParsedResponse(json);
    }
}
