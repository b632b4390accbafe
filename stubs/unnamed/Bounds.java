// Stand-in for Compose ui (offset_size_rect: Bounds); skeleton with the members callers use.
package unnamed;

public class Bounds {
    /** androidx.window Bounds(Rect): keeps the rect's integer edges. */
    public Bounds(Object p0) {
        if (p0 instanceof android.graphics.Rect) {
            android.graphics.Rect r = (android.graphics.Rect) p0;
            left = r.left; top = r.top; right = r.right; bottom = r.bottom;
        }
    }
    public Bounds() { }
    public Bounds(Object p0, Object p1, Object p2, Object p3) {
        left = edge(p0); top = edge(p1); right = edge(p2); bottom = edge(p3);
    }

    private static int edge(Object v) {
        // androidx.window Bounds takes Int edges, but here any Number is rounded (2.5f gives 3)
        // and anything else becomes 0.
        return v instanceof Number ? Math.round(((Number) v).floatValue()) : 0;
    }
    public static int initMarker;
    public static int SEED;
    public static int flags;
    public static long outlineColor;
    public static long defaultColorValue;
    public static long brushColor;
    public static long DEFAULT;
    public static Object withAlpha(float p0, Object p1) { return null; }
    /** Color.Black, packed (the clock dial clears its selector area with it before drawing the numbers). */
    public static final long BACKGROUND = 0xFF000000L << 32;
    public static long b;
    public static Bounds EMPTY = new Bounds();
    public static int colorToString(long p0) { return 0; }
    public long packedValue;
    public long value;
    public Object offsetBy(long p0) { return null; }
    public Object contains(long p0) { return null; }
    // Integer edges as androidx.window Bounds has them; Compose Rect readers take them boxed.
    public int left;
    public int top;
    public int right;
    public int bottom;
}
