/*
 * Keeps a qd reference and clamps Float values to optional bounds in b. Values that are not Float,
 * and every value while both bounds are null, pass through unchanged.
 */
package unnamed;

/**
 * Compose's Animatable under its R8 name (beside the app classes: it holds the animation helpers' qd state): c = the
 * internal animation state, b = clampToBounds (a Float value is kept within the lower and upper bound when set).
 */
public class gc {
    public final qd c;
    /**
     * Either bound may be null, which means no limit on that side; both bounds are public and are
     * set from outside.
     */
    public Float lowerBound;
    public Float upperBound;

    public gc(qd state) {
        this.c = state;
    }

    public Object b(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        // With bounds 0 and 1, b(1.5f) returns 1 and b(-0.2f) returns 0. The lower bound is
        // checked first, so it wins for values below it.
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
