// Stand-in for outlined kotlin stdlib code R8 merged under this name: data-class toString/hashCode steps, string concatenation, JSONArray lists and error factories (other domains add their members here).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class CanvasRestorer {
    protected CanvasRestorer() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder append(StringBuilder sb, Object p0, Object p1, Object p2, Object p3) {
        return sb.append(p0).append(p1).append(p2).append(p3);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object p0, Object p1, Object p2, Object p3) {
        return sb.append(p0).append(p1).append(p2).append(p3);
    }

    public static String appendAll(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String messageWithNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static ArrayList jsonArrayList(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        return array != null ? StringUtils3.objectList(array) : new ArrayList();
    }

    public static ArrayList readList(JSONObject json, String key) {
        return jsonArrayList(json, key);
    }

    public static ArrayList optObjectList(JSONObject json, String key) {
        return jsonArrayList(json, key);
    }

    // A value computed only for its side effects is dropped here.
    public static void consume(Object value) {
    }

    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static int combine(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combine(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineInt(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineInt(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineInt(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineInt(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineInt(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineFloat(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineFloat(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineFloat(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineFloat(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineFloat(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashCombine(int acc, int m, Object v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashCombine(int acc, int m, long v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashCombine(int acc, int m, float v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashCombine(int acc, int m, boolean v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashCombine(int acc, int m, double v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashFloat(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashFloat(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashFloat(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashFloat(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashFloat(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashInt(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashInt(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashInt(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashInt(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashInt(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWithFloat(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWithFloat(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWithFloat(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWithFloat(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWithFloat(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mix(int acc, int m, Object v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mix(int acc, int m, long v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mix(int acc, int m, float v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mix(int acc, int m, boolean v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mix(int acc, int m, double v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixHash(Object v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixHash(long v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixHash(float v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixHash(boolean v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    public static int mixHash(double v, int acc, int m) {
        return HashUtils.mix(acc, m, v);
    }

    // Compose runtime members.
    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateKeyHash(int hash, xg0 composer, int hash2, Object setter) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** The same, in the argument order some files use (setter before the composer's second name). */
    public static void updateKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateNodeHash(int hash, xg0 composer, int hash2, Object setter) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateCompositeKey(int hash, xg0 composer, int hash2, Object setter) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void applyKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void setCompositeKeyHash(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void restoreKey(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Ends a resource at the end of its use block (kotlin's closeFinally with no cause). */
    public static void complete(AutoCloseable resource) {
        DialogUtils.close(resource);
    }

    /** A text field's onValueChange with a length cap, outlined by R8: state.value = text.take(limit). */
    public static void setLimited(int limit, q51 state, String text, String value) {
        state.setValue(text.length() > limit ? text.substring(0, limit) : value);
    }

    /** canvas.restoreToCount(saved) on a draw context. */
    public static void restore(CanvasState state, long saved) {
        // Only the recorded count changes here, while Android's Canvas.restoreToCount also
        // restores the matrix and clip saved above that count.
        state.saveCount = (int) saved;
    }
}
