// Stand-in for the large side of the square measure policy (ConstrainedBoxMeasurePolicy), in dp (see BoxSizes; the
// value, the Material large component side, is a guess: the first commit holds none).
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static final float LARGE_SIZE = 96f;
}
