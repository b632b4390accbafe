// Stand-in for androidx.compose.ui.unit.IntSize's equals on its packed value.
package unnamed;

public final class IntSizeMath {
    private IntSizeMath() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
