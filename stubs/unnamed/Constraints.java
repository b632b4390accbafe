// Stand-in for androidx.compose.ui.unit.Constraints (a packed long: min/max width and height) and its helpers, under
// every holder name the files use (the holders extend this class, so the static helpers resolve through them).
// Packing of the stand-in: 16 bits each for minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Infinity.
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;

    /** The boxed value (Constraints is an inline class; one file boxes it). */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    protected Constraints() {
        this(0L);
    }

    /**
     * Sizes are clamped into 0..65534, so 70000 silently becomes 65534 and -5 becomes 0, unlike
     * Compose, which rejects negative sizes and sizes its packing cannot hold.
     */
    private static long bits(int v) {
        return v == Infinity ? INF_BITS : Math.max(0, Math.min(v, INF_BITS - 1));
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INF_BITS ? Infinity : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Nothing checks that a minimum does not exceed its maximum as Compose's Constraints does,
        // so create(50, 10, 0, 0) packs as given.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints$default: mask bits 1, 2, 4, 8 give minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.fixed(width, height). */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return get(c, 0);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    public static int minHeight(long c) {
        return get(c, 32);
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    public static boolean isUnbounded(int size) {
        return size == Infinity;
    }

    /** copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask): unmasked values replace c's. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long withBounds(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Constraints.constrain(other): other's bounds coerced into c's. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c) == Infinity ? Infinity : Math.max(0, maxWidth(c) + horizontal);
        int maxH = maxHeight(c) == Infinity ? Infinity : Math.max(0, maxHeight(c) + vertical);
        return create(Math.max(0, minWidth(c) + horizontal), maxW, Math.max(0, minHeight(c) + vertical), maxH);
    }

    @Override
    public String toString() {
        // Infinity prints as 2147483647 here, where Compose prints the word Infinity.
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = "
                + minHeight(value) + ", maxHeight = " + maxHeight(value) + ")";
    }
}
