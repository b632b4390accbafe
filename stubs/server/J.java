// Stand-in for the app's backend: small JSON helpers (Android's org.json throws a checked JSONException).
package server;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds and parses org.json values without checked exceptions; a Java null becomes JSON null. */
final class J {
    private J() {}

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONArray a(Collection<?> items) {
        JSONArray a = new JSONArray();
        for (Object x : items) a.put(x == null ? JSONObject.NULL : x);
        return a;
    }

    static JSONArray a(Object... items) {
        JSONArray a = new JSONArray();
        for (Object x : items) a.put(x == null ? JSONObject.NULL : x);
        return a;
    }

    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return null;
        }
    }

    static JSONObject copy(JSONObject o) {
        return parse(o.toString());
    }
}
