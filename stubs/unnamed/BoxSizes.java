// Stand-in for the size tokens of the square measure policy (ConstrainedBoxMeasurePolicy): the max-width breakpoints
// it compares with and the sides it picks, in dp. The values are the Material window-width breakpoints (600, 840)
// and the small/medium component sides (40, 56); the first commit holds no value.
package unnamed;

public final class BoxSizes {
    private BoxSizes() {
    }

    public static final float MEDIUM_THRESHOLD = 600f;
    public static final float LARGE_THRESHOLD = 840f;
    public static final float SMALL_SIZE = 40f;
    public static final float MEDIUM_SIZE = 56f;
}
