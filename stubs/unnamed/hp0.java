// Stands in for an R8-merged holder of Kotlin intrinsics (its R8 name).
package unnamed;

public final class hp0 {
    /** Intrinsics.compare(int, int): -1, 0 or 1. */
    public static int v(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Float.VectorConverter as the R8 code reads it (the same converter pair as AnimationStateOps.floatVectorConverter). */
    public static final gn0 w = new gn0(new c52((byte) 12), new b52((byte) 17));

    /** The JSON objects of an array, in order. */
    public static java.util.ArrayList<org.json.JSONObject> L(org.json.JSONArray array) {
        java.util.ArrayList<org.json.JSONObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The strings of an array, in order. */
    public static java.util.List<String> f0(org.json.JSONArray array) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }

    private hp0() {
    }

    /** rememberScrollState(). */
    public static ScrollState Y(xg0 composer) {
        return CommonUtils.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierAll b0(Object m, Object state, boolean enabled) {
        return CommonUtils.verticalScroll(m, state, enabled);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static ModifierAll M(Object m, Object onFocusChanged) {
        return Modifiers.layout(m, "onFocusChanged", onFocusChanged);
    }

    /** Intrinsics.areEqual. */
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.compare(long, long). */
    public static int w(long a, long b) {
        return Long.compare(a, b);
    }

    /** Color(argb): the int ARGB color packed into a Color's long (sRGB, ARGB in the high 32 bits). */
    public static long c(Integer argb) {
        return ((long) argb.intValue()) << 32;
    }

    /** Modifier.onGloballyPositioned(onPositioned) (kept on the chain; nothing is laid out, so it is not called). */
    public static ModifierAll O(Object m, Object onPositioned) {
        return Modifiers.layout(m, "onGloballyPositioned", onPositioned);
    }
}
