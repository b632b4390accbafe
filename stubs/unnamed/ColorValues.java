// Stand-in for androidx.compose.ui.graphics.Color constants (Color.Unspecified).
package unnamed;

public final class ColorValues {
    public static final long unspecified = ColorValue.UNSPECIFIED;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private ColorValues() {
    }
}
