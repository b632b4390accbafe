// Stand-in for Compose geometry helpers the selection code calls: the empty Rect and a layout's visible bounds.
package unnamed;

public final class GeometryUtils {
    /** Rect.Zero as the selection code compares against it. */
    public static final RectBounds EMPTY_RECT = RectBounds.ZERO;

    private GeometryUtils() {
    }

    /** The bounds of a placed layout in its own coordinates; nothing is measured here, so its size from origin. */
    public static RectBounds boundsOf(ViewState coordinates) {
        long size = coordinates.size();
        return new RectBounds(0f, 0f, (float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }
}
