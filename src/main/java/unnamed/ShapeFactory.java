/*
 * Builds an outline from a packed size whose high 32 bits hold the width and low 32 bits the
 * height as float bits. Variant 0 (TOP_EDGE) stretches the box by density.S(30) above and below,
 * variant 1 (START_EDGE) does so left and right, and other variants pass the size to xu.h.
 */
package unnamed;

public final class ShapeFactory implements ra2 {
    public static final ShapeFactory START_EDGE;
    public static final ShapeFactory TOP_EDGE;
    public final byte variant;

    static {
        ShapeFactory shapeFactory = new ShapeFactory((byte) 0);
        TOP_EDGE = shapeFactory;
        START_EDGE = new ShapeFactory((byte) 1);
    }

    public ShapeFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final fv a(long j, mr0 direction, z10 density) {
        switch (this.variant) {
            case 0:
                float inset = density.S(30.0f);
                // With width 100, height 50 and an inset of 60, w02 receives (0, -60, 100, 110).
                return new cr1(new w02(0.0f, -inset, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + inset));
            case 1:
                float inset2 = density.S(30.0f);
                return new cr1(new w02(-inset2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + inset2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new cr1(xu.h(0L, j));
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 2:
                // Only variant 2 has its own name; no static instance of that variant is declared
                // here.
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /** ProductFilterSection's name for columnMeasurePolicy(arrangement, alignment): its result is typed Shape there. */
    public static MeasurePolicyAll createShape(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
