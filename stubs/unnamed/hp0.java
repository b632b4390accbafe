// Stands in for an R8-merged holder of Kotlin intrinsics (its R8 name).
package unnamed;

public final class hp0 {
    private hp0() {
    }

    /** Intrinsics.areEqual. */
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.compare(long, long). */
    public static int w(long a, long b) {
        return Long.compare(a, b);
    }
}
