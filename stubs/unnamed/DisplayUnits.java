// Stand-in for Compose's DpSize accessors: width and height of a packed DpSize (two floats in one long).
package unnamed;

public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float width(long dpSize) {
        return Packed.first(dpSize);
    }

    public static float height(long dpSize) {
        return Packed.second(dpSize);
    }
}
