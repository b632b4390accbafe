// Stand-in for androidx.compose.ui.geometry.Offset constants (Offset.Zero).
package unnamed;

public final class Offsets {
    public static final long zero = 0L;
    public static final Offset defaultOffset = new Offset(0f, 0f);

    private Offsets() {
    }
}
