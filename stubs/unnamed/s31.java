// Stand-in for Compose animation's easing constants under their R8 name: b = FastOutSlowInEasing.
package unnamed;

public final class s31 {
    /**
     * A plain Object, not Compose's CubicBezierEasing, so it eases nothing.
     */
    public static final Object b = new Object();

    private s31() {
    }
}
