// Stand-in for outlined kotlin stdlib code R8 merged under this name: toString/hashCode steps, concatenation, JSONArray lists (other domains add their members here).
package unnamed;

import java.util.ArrayList;
import org.json.JSONObject;

public final class DialogUtils extends CanvasRestorer {
    /** The local a popup's content is composed under (provided true around it; false elsewhere). */
    public static final ProvidableLocal enabledLocal = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    private DialogUtils() {
    }

    /** Ends the save job's lease once its save went through. */
    public static void dismiss(FormView view) {
        close(view);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int combineHash(int acc, int m, Object v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(int acc, int m, long v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(int acc, int m, float v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(int acc, int m, boolean v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int combineHash(int acc, int m, double v) {
        return HashUtils.mix(acc, m, v);
    }

    public static StringBuilder describe(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String formatLabel(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static int hashWith(int acc, int m, Object v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWith(int acc, int m, long v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWith(int acc, int m, float v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWith(int acc, int m, boolean v) {
        return HashUtils.mix(acc, m, v);
    }

    public static int hashWith(int acc, int m, double v) {
        return HashUtils.mix(acc, m, v);
    }

    public static String join(Object... parts) {
        return CanvasRestorer.concat(parts);
    }

    public static ArrayList optList(JSONObject json, String key) {
        return jsonArrayList(json, key);
    }

    // Compose runtime members.

    /** Sets the compound key hash on the current node when inserting or when it changed. */
    public static void updateCompositionId(int hash, xg0 composer, Object setter, xg0 composer2) {
        xg0.setKeyHash(hash, composer, setter);
    }

    /** Closes a resource at the end of its use block (kotlin's closeFinally with no cause). */
    public static void close(AutoCloseable resource) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Kotlin's closeFinally rethrows a checked exception unchanged; this stub wraps it in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static void flush(AutoCloseable resource) {
        close(resource);
    }
}
