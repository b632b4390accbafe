// Stand-in for outlined kotlin stdlib code under its R8 name: string concatenation, a hash step, JSONArray lists (other domains add their members here).
package unnamed;

import java.util.ArrayList;
import org.json.JSONObject;

public final class h3 {
    /** withTransform's end: restores the canvas and puts the saved size back. */
    public static void v(qe drawContext, long savedSize) {
        drawContext.g().i();
        drawContext.size = savedSize;
    }

    private h3() {
    }

    /** The outlined key-hash step of a node update: sets the compound key hash when inserting or when it changed. */
    public static void s(int hash, xg0 composer, Object setter, xg0 applier) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** The outlined key-hash update once the caller saw it changed: remembers the hash and sets it on the node. */
    public static void r(int hash, xg0 composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        xg0.setKeyHash(value, composer, setter);
    }

    public static int a(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int a(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int a(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int a(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int a(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static StringBuilder o(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static ArrayList p(JSONObject json, String key) {
        return CanvasRestorer.jsonArrayList(json, key);
    }

    /** A text field's onValueChange with a length cap, outlined by R8: state.value = text.take(limit). */
    public static void t(int limit, q51 state, String text, String value) {
        state.setValue(text.length() > limit ? text.substring(0, limit) : value);
    }
}
