// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityHelpers.
package unnamed;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
