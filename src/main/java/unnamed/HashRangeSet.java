/*
 * A comparator-style function that returns negative, zero or positive, as Float.compare does. Each
 * selectable's point is mapped into the container's coordinates before comparing.
 */
package unnamed;

/**
 * The selectables' order (kind 1): by the position of each one's layout in the container, top to bottom, then left
 * to right; a selectable without layout coordinates counts as at the container's origin.
 */
public final class HashRangeSet implements BinaryFunction {
    public final ViewState container;
    public final byte kind;

    public HashRangeSet(ViewState container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        long positionA = positionOf(a);
        long positionB = positionOf(b);
        // The low 32 bits hold y and the high 32 bits hold x. For example, a at y 10, x 50 and b
        // at y 10, x 20 tie on y, so x decides, the result is 1 and b comes first.
        float yA = Float.intBitsToFloat((int) positionA);
        float yB = Float.intBitsToFloat((int) positionB);
        if (yA == yB) {
            return Float.compare(Float.intBitsToFloat((int) (positionA >> 32)), Float.intBitsToFloat((int) (positionB >> 32)));
        }
        return Float.compare(yA, yB);
    }

    private long positionOf(Object selectable) {
        if (selectable instanceof ViewState) {
            return container.mapPoint((ViewState) selectable, 0L);
        }
        // Anything that is not a ViewState gets 0L, which decodes to 0 for both halves.
        return 0L;
    }
}
