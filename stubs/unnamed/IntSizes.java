// Stand-in for androidx.compose.ui.unit.IntSize helpers (IntSize.Zero, equals).
package unnamed;

public final class IntSizes {
    public static final long zero = 0L;

    private IntSizes() {
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
