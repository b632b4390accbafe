// Stand-in for Compose ui geometry Rect (left, top, right, bottom in px); the selection code measures with it.
package unnamed;

public class RectBounds extends Vector2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds() {
        this(0f, 0f, 0f, 0f);
    }

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final RectBounds ZERO = new RectBounds();

    /** Rect.copy(bottom = ...) with Kotlin's default mask: bits 0-2 keep left, top and right of the source. */
    public static RectBounds copy(RectBounds rect, float left, float top, float bottom, int mask) {
        return new RectBounds((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : rect.right, bottom);
    }

    public RectBounds intersect(RectBounds other) {
        return new RectBounds(Math.max(left, other.left), Math.max(top, other.top),
                Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /** Moves the rect by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public RectBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) return false;
        RectBounds r = (RectBounds) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
