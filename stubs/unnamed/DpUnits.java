// Stand-in for the androidx.compose.ui.unit.Dp helpers under another holder name.
package unnamed;

public class DpUnits {
    DpUnits() {
    }

    public static boolean equal(float a, float b) {
        return DpMath.equal(a, b);
    }

    public static boolean dpEquals(float a, float b) {
        return DpMath.equal(a, b);
    }

    public static String format(float dp) {
        return DpMath.format(dp);
    }

    public static String dpToString(float dp) {
        return DpMath.format(dp);
    }
}
