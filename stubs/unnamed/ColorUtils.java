// Stand-in for Compose ui (color: ColorUtils); skeleton with the members callers use.
package unnamed;

public class ColorUtils {
    public static boolean equalsColor(long p0, long p1) { return false; }
    public static int token;
    public static String describe(long p0) { return null; }
}
