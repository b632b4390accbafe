// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in pixels.
package unnamed;

public class BoundsRect extends CursorRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy(left, right) with the Kotlin default mask: bit 1 keeps top, bit 3 keeps bottom. */
    public static BoundsRect copyWith(BoundsRect rect, float left, float right, float bottom, int mask) {
        // Only bit 3 (value 8) is read, and top is always kept from rect.
        return new BoundsRect(left, rect.top, right, (mask & 8) != 0 ? rect.bottom : bottom);
    }
}
