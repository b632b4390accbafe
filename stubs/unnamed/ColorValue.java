// Stand-in for Compose ui (color: ColorValue); skeleton with the members callers use.
package unnamed;

public class ColorValue {
    public ColorValue(long p0) { }
    protected ColorValue() { }
    public static int marker;
    public static int colorModelId;
    public static int alphaOf(long p0) { return 0; }
    public static Object copyWithAlpha(float p0, long p1) { return null; }
    public static Object describe(long p0) { return null; }
    public long value;
}
