// Stand-in holder of kotlin.jvm.internal.Intrinsics.areEqual under the same simple name.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
