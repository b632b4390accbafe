// Stand-in for Compose ui (window_insets: Insets2); skeleton with the members callers use.
package unnamed;

public class Insets2 {
    public static Insets2 toCompatInsets(Object p0) { return null; }
    public static Object EMPTY = null;
    public int bottom;
    public int top;
    public int right;
    public int left;
    public Object toPlatformInsets() { return null; }
}
