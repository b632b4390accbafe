// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: k = place, i = placeRelative,
// a = the value of a ruler (none are set here, so its default), f = the placement-under-motion-frame flag.
// PlacementAlignment, the app's placement scope, extends it. Nothing is drawn, so a placement only records the
// placeable's offset.
package unnamed;

public abstract class gv1 {
    public boolean f;

    public static void k(gv1 scope, hv1 placeable, int x, int y) {
        ((IntSize) placeable).placeAt(pack(x, y), 0.0F, null);
    }

    /** placeRelative: the stand-in lays out left to right, so it places as k does. */
    public static void i(gv1 scope, hv1 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }

    public float a(Object ruler, float defaultValue) {
        return defaultValue;
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
