// Stand-in for Compose ui (offset_size_rect: Bounds); skeleton with the members callers use.
package unnamed;

public class Bounds {
    public Bounds(Object p0) { }
    public Bounds() { }
    public Bounds(Object p0, Object p1, Object p2, Object p3) { }
    public static int initMarker;
    public static int SEED;
    public static int flags;
    public static long outlineColor;
    public static long defaultColorValue;
    public static long brushColor;
    public static long DEFAULT;
    public static Object withAlpha(float p0, Object p1) { return null; }
    public static Object BACKGROUND = null;
    public static long b;
    public static Bounds EMPTY = new Bounds();
    public static int colorToString(long p0) { return 0; }
    public long packedValue;
    public long value;
    public Object offsetBy(long p0) { return null; }
    public Object contains(long p0) { return null; }
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
