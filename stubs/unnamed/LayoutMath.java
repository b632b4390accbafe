// Stand-in for LayoutCoordinates.localBoundingBoxOf-style conversions the selection manager makes: a rectangle in the
// container's coordinates moved into another layout's coordinates.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** rect (in container's space) in target's space: shifted by where container's origin lies in target. */
    public static Vector2 convertPosition(Vector2 rect, ViewState container, ViewState target) {
        long origin = target.mapPoint(container, 0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32));
        float dy = Float.intBitsToFloat((int) origin);
        // Only a shift by the origin: unlike Compose's localBoundingBoxOf, layer scale, rotation
        // and clipping are not applied.
        return new Vector2(rect.a + dx, rect.b + dy, rect.c + dx, rect.d + dy);
    }
}
