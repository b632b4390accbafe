// Stand-in for the two-float packing of Compose value classes.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float first(long packed) {
        return Packed.first(packed);
    }

    public static float second(long packed) {
        return Packed.second(packed);
    }
}
