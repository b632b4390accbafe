// Stand-in for androidx.compose.ui.geometry.Rect under an app name: a = left, b = top, c = right, d = bottom.
package unnamed;

public class Vector2 {
    /**
     * EMPTY and the fields are mutable here, unlike Compose's immutable Rect and Rect.Zero.
     */
    public static Vector2 EMPTY = new Vector2();
    public float a;
    public float b;
    public float c;
    public float d;

    public Vector2() { }

    public Vector2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner as a packed Offset. */
    public long topLeftPacked() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /** The size as a packed Size. */
    public long packedValue() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xFFFFFFFFL;
    }
}
