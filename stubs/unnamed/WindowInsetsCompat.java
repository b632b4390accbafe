// Stand-in for Compose ui (window_insets: WindowInsetsCompat); skeleton with the members callers use.
package unnamed;

public class WindowInsetsCompat {
    public static WindowInsetsCompat toWindowInsetsCompat(Object p0, Object p1) { return null; }
    public Object insets;
}
