// Stand-in for Compose foundation's BoxWithConstraintsScope as the checkout reads it (CheckoutScreen): the density and
// the constraints the box was measured with; and, as ContactJsonBinder calls it, a layout's bounds.
package unnamed;

public class LayoutBounds {
    public final DensityScale density;
    public final long constraints;

    public LayoutBounds(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** LayoutCoordinates' bounds (ContactJsonBinder): nothing is laid out here, so its size from the origin. */
    public static Vector2 boundsOf(Coordinates coordinates) {
        return GeometryUtils.boundsOf(coordinates);
    }
}
