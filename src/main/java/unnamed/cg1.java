/*
 * A single static forwarder: c0 returns exactly what OrderPayloadKt.optStringOrNull returns for
 * the same object and key.
 */
package unnamed;

import org.json.JSONObject;

/** The app's JSON helpers under their R8 name (see OrderPayloadKt): c0 = optStringOrNull. */
public final class cg1 {
    /**
     * Private, so the class is never instantiated.
     */
    private cg1() {
    }

    /** The string under key, or null when it is missing, JSON null or blank. */
    public static String c0(JSONObject json, String key) {
        return OrderPayloadKt.optStringOrNull(json, key);
    }
}
