/*
 * Small static helpers: a channel-by-channel blend of two packed colours, a typed list of a JSON
 * array's objects, a call through to the kit's search field and a null-safe equality check.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/** The helpers Outline.kt calls under this holder name: colour lerp, JSON arrays as lists, the search field, equality. */
public final class Interop {
    private Interop() {
    }

    /** Blends two packed sRGB colours (ARGB in the high 32 bits) channel by channel. */
    public static long lerpColor(long start, long stop, float fraction) {
        // Only the high 32 bits of each colour are read as ARGB; the low 32 bits are ignored.
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            // Example: a channel going from 0 to 255 at fraction 0.5 gives round(127.5) = 128. The
            // clamp keeps fractions outside 0 to 1 within a byte.
            int channel = Math.round(from + (to - from) * fraction);
            argb |= (Math.max(0, Math.min(255, channel)) << shift);
        }
        // The low 32 bits of the result are always zero.
        return ((long) argb) << 32;
    }

    /** The objects of a JSON array, in order. */
    public static List<JSONObject> jsonObjects(JSONArray array) {
        return (List<JSONObject>) ValueUtils.jsonObjects(array);
    }

    /** The kit's search field; enabled and the keyboard action are not part of the kit's field. */
    public static void searchField(String query, Object onQueryChange, String placeholder, boolean enabled, int imeAction,
                                   xg0 composer, int changed, int defaults) {
        ApiCalls.searchField(query, onQueryChange, placeholder, null, null, composer, changed, 0);
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null, false when only one of them is.
        return Objects.equals(a, b);
    }
}
