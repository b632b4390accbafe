// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a helper-holder name.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    /** The snapshot system's global lock (records copy their fields under it). */
    public static final Object lock = new Object();

    // R8 filed the app's JSONArray-to-list helper here too.
    /** The elements of a JSON array, in order (JSONObject.NULL stays as it is). */
    public static java.util.ArrayList<Object> toList(org.json.JSONArray array) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            out.add(array.opt(i));
        }
        return out;
    }

    /** Intrinsics.areEqual on two strings. */
    public static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwNotInitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean sameLooper(android.os.Looper a, android.os.Looper b) {
        return a == b;
    }

    /** Selection.AnchorInfo equality: the same offset in the same selectable. */
    public static boolean same(Boundary first, Boundary second) {
        if (first == second) {
            return true;
        }
        return first != null && second != null && first.index == second.index && first.key == second.key;
    }
}
