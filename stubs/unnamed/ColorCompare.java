// Stand-in for the androidx.compose.ui.graphics.Color equality helper under another holder name.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equalsPacked(long a, Object b) {
        return ColorMath.colorEquals(a, b);
    }
}
