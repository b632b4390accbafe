// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
